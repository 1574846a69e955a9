// Stand-in for Minecraft 1.20.1's Dilation (class_5605): only what iridescent_wilds calls.
package net.minecraft;

public class class_5605 {
    final float radius;

    public class_5605(float radius) { this.radius = radius; }
}
