// Stand-in for Minecraft 1.20.1's GrassColors (class_1933): only what iridescent_wilds calls.
package net.minecraft;

public class class_1933 {
    private static final int[] colorMap = new int[65536];

    public static int method_8377(double temperature, double humidity) {
        humidity *= temperature;
        int k = (int) ((1.0 - humidity) * 255.0) << 8 | (int) ((1.0 - temperature) * 255.0);
        return k >= colorMap.length ? -65281 : colorMap[k];
    }
}
