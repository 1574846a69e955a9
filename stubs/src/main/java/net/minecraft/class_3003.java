// Stand-in for Minecraft 1.20.1's NoiseThresholdCountPlacementModifier (class_3003): only what iridescent_wilds calls (keeps its arguments; placement is chunk generation).
package net.minecraft;

public class class_3003 extends class_6797 {
    public final double noiseLevel;
    public final int belowNoise, aboveNoise;

    private class_3003(double noiseLevel, int belowNoise, int aboveNoise) { this.noiseLevel = noiseLevel; this.belowNoise = belowNoise; this.aboveNoise = aboveNoise; }

    public static class_3003 method_39642(double noiseLevel, int belowNoise, int aboveNoise) { return new class_3003(noiseLevel, belowNoise, aboveNoise); }
}
