// Stand-in for Minecraft 1.20.1's UniformFloatProvider (class_5866): only what iridescent_wilds calls.
package net.minecraft;

public class class_5866 extends class_5863 {
    private final float min, max;

    private class_5866(float min, float max) { this.min = min; this.max = max; }

    public static class_5866 method_33934(float min, float max) { return new class_5866(min, max); }

    @Override public float method_33920(class_5819 random) { return min + random.method_43057() * (max - min); }
}
