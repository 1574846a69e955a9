// Stand-in for Minecraft 1.20.1's BlockRenderView (class_1920): only what iridescent_wilds calls.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
