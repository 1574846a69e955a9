// Stand-in for Minecraft 1.20.1's UniformIntProvider (class_6019): only what iridescent_wilds calls.
package net.minecraft;

public class class_6019 extends class_6017 {
    private final int min, max;

    private class_6019(int min, int max) { this.min = min; this.max = max; }

    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); }

    @Override public int method_35008(class_5819 random) { return min + random.method_43048(max - min + 1); }
}
