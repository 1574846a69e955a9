// Stand-in for Minecraft 1.20.1's Weighted (class_6010): only what iridescent_wilds calls.
package net.minecraft;

public interface class_6010 {
    class_6012 method_34979();
}
