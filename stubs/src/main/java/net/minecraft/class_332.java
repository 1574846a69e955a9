// Stand-in for Minecraft 1.20.1's DrawContext (class_332): only what iridescent_wilds calls.
package net.minecraft;

public class class_332 {
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
}
