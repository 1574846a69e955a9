// Stand-in for Minecraft 1.20.1's Biome (class_1959): only what iridescent_wilds calls.
package net.minecraft;

public final class class_1959 {
    private final boolean precipitation;
    private final float temperature, downfall;
    private final class_4763 effects;
    private final class_5485 generationSettings;
    private final class_5483 spawnSettings;

    class_1959(boolean precipitation, float temperature, float downfall, class_4763 effects, class_5485 generationSettings, class_5483 spawnSettings) {
        this.precipitation = precipitation; this.temperature = temperature; this.downfall = downfall; this.effects = effects; this.generationSettings = generationSettings; this.spawnSettings = spawnSettings;
    }

    /**
     * The effects' grass color modifier is not applied here, so swamp and dark-forest tinting is
     * lost; the game adjusts the color by it.
     */
    public int method_8711(double x, double z) { return effects.method_30812().orElseGet(() -> class_1933.method_8377(Math.max(0, Math.min(1, temperature)), Math.max(0, Math.min(1, downfall)))); }
    public class_5485 method_30970() { return generationSettings; }

    public static class class_1960 {
        private Boolean precipitation;
        private Float temperature, downfall;
        private class_4763 effects;
        private class_5483 spawnSettings;
        private class_5485 generationSettings;

        public class_1960 method_48164(boolean precipitation) { this.precipitation = precipitation; return this; }
        public class_1960 method_8747(float temperature) { this.temperature = temperature; return this; }
        public class_1960 method_8727(float downfall) { this.downfall = downfall; return this; }
        public class_1960 method_24379(class_4763 effects) { this.effects = effects; return this; }
        public class_1960 method_30974(class_5483 spawnSettings) { this.spawnSettings = spawnSettings; return this; }
        public class_1960 method_30973(class_5485 generationSettings) { this.generationSettings = generationSettings; return this; }

        public class_1959 method_30972() {
            if (precipitation == null || temperature == null || downfall == null || effects == null || spawnSettings == null || generationSettings == null) throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
            return new class_1959(precipitation, temperature, downfall, effects, generationSettings, spawnSettings);
        }
    }
}
