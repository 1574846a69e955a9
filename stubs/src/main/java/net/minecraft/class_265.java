// Stand-in for Minecraft 1.20.1's VoxelShape (class_265): only what iridescent_wilds calls.
package net.minecraft;

public class class_265 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;
    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ; }
    public boolean method_1110() { return maxX <= minX || maxY <= minY || maxZ <= minZ; }
}
