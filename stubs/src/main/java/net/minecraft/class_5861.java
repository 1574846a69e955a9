// Stand-in for Minecraft 1.20.1's ClampedNormalFloatProvider (class_5861): only what iridescent_wilds calls.
package net.minecraft;

public class class_5861 extends class_5863 {
    private final float mean, deviation, min, max;

    private class_5861(float mean, float deviation, float min, float max) { this.mean = mean; this.deviation = deviation; this.min = min; this.max = max; }

    public static class_5861 method_33900(float mean, float deviation, float min, float max) { return new class_5861(mean, deviation, min, max); }

    public static float method_33903(class_5819 random, float mean, float deviation, float min, float max) { return Math.max(min, Math.min(max, mean + (float) random.method_43059() * deviation)); }

    @Override public float method_33920(class_5819 random) { return method_33903(random, mean, deviation, min, max); }
}
