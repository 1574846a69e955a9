// Stand-in for Minecraft 1.20.1's HeightRangePlacementModifier (class_6795): only what iridescent_wilds calls (keeps its arguments; placement is chunk generation).
package net.minecraft;

public class class_6795 extends class_6797 {
    public final class_5843 minInclusive, maxInclusive;

    private class_6795(class_5843 minInclusive, class_5843 maxInclusive) { this.minInclusive = minInclusive; this.maxInclusive = maxInclusive; }

    public static class_6795 method_39634(class_5843 minInclusive, class_5843 maxInclusive) { return new class_6795(minInclusive, maxInclusive); }
}
