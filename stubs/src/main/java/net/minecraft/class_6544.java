// Stand-in for Minecraft 1.20.1's MultiNoiseUtil (class_6544): only what iridescent_wilds calls.
package net.minecraft;

public class class_6544 {
    public static long method_38665(float value) { return (long) (value * 10000.0F); }

    public record class_6546(long min, long max) {
        public static class_6546 method_38121(float min, float max) {
            if (min > max) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new class_6546(method_38665(min), method_38665(max));
        }
    }

    public record class_4762(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion, class_6546 depth, class_6546 weirdness, long offset) {
    }
}
