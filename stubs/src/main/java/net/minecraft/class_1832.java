// Stand-in for Minecraft 1.20.1's ToolMaterial (class_1832): only what iridescent_wilds calls.
package net.minecraft;

public interface class_1832 {
    int method_8025();
    int method_8026();
}
