// Stand-in for Minecraft 1.20.1's BlockRenderManager (class_776): only what iridescent_wilds calls.
package net.minecraft;

public class class_776 {
    private final class_778 modelRenderer = new class_778();

    public class_778 method_3350() { return modelRenderer; }
}
