// Stand-in for Minecraft 1.20.1's EntityRendererFactory (class_5617): only what iridescent_wilds calls.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        private final class_5599 modelLoader;

        public class_5618(class_5599 modelLoader) { this.modelLoader = modelLoader; }
    }
}
