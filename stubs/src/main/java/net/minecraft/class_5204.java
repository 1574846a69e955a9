// Stand-in for Minecraft 1.20.1's TwoLayersFeatureSize (class_5204): only what iridescent_wilds calls.
package net.minecraft;

public class class_5204 extends class_5201 {
    private final int limit, lowerSize, upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) { this.limit = limit; this.lowerSize = lowerSize; this.upperSize = upperSize; }

    @Override public int method_27378(int height, int y) { return y < limit ? lowerSize : upperSize; }
}
