// Stand-in for Minecraft 1.20.1's HeightmapPlacementModifier (class_5925): only what iridescent_wilds calls (keeps the heightmap name; placement is chunk generation).
package net.minecraft;

public class class_5925 extends class_6797 {
    public final String heightmap;

    class_5925(String heightmap) { this.heightmap = heightmap; }
}
