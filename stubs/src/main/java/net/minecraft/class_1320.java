// Stand-in for Minecraft 1.20.1's EntityAttribute (class_1320): only what iridescent_wilds calls.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback, minValue, maxValue;

    protected class_1320(String translationKey, double fallback, double minValue, double maxValue) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public double method_6169() { return fallback; }

    /**
     * Clamps to the min and max here, while Minecraft's base attribute returns the value unchanged
     * and only its clamped subclass limits it.
     */
    public double method_6165(double value) { return Math.max(minValue, Math.min(maxValue, value)); }

    public String method_26830() { return translationKey; }
}
