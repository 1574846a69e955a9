// Stand-in for Minecraft 1.20.1's MathHelper (class_3532): only what iridescent_wilds calls.
package net.minecraft;

public class class_3532 {
    /**
     * These use exact Math.sin and Math.cos, while Minecraft reads a precomputed sine table.
     */
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static int method_15340(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
    /**
     * There is no min >= max guard here, while Minecraft returns min in that case.
     */
    public static float method_32750(class_5819 random, float min, float max) { return random.method_43057() * (max - min) + min; }
    public static float method_37958(float value, float oldStart, float oldEnd, float newStart, float newEnd) { return method_16439(method_15363((value - oldStart) / (oldEnd - oldStart), 0.0f, 1.0f), newStart, newEnd); }
}
