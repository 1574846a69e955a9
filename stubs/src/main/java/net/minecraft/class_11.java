// Stand-in for Minecraft 1.20.1's Path (class_11): only what iridescent_wilds calls.
package net.minecraft;

public class class_11 {
    private final class_2338 target;

    public class_11(class_2338 target) { this.target = target; }

    public class_2338 method_48() { return target; }
}
