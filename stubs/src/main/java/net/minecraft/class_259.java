// Stand-in for Minecraft 1.20.1's VoxelShapes (class_259): only what iridescent_wilds calls.
package net.minecraft;

public final class class_259 {
    private static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0);
    private static final class_265 FULL = new class_265(0, 0, 0, 1, 1, 1);
    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }
    /**
     * No bounds check is done here, unlike Minecraft, which throws when a minimum exceeds its
     * maximum.
     */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(minX, minY, minZ, maxX, maxY, maxZ); }
}
