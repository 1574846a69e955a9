// Stand-in for Minecraft 1.20.1's MaterialRules (class_6686): only what iridescent_wilds calls, as a small evaluator: a rule applied to a context (biome, y, stone depths, fluid height, noise values) gives a block state or null.
package net.minecraft;

import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;

public class class_6686 {
    public static final class_6693 field_35222 = stoneDepth(false, false);
    public static final class_6693 field_35494 = stoneDepth(false, true);
    public static final class_6693 field_35224 = stoneDepth(true, true);

    private static class_6693 stoneDepth(boolean addSurfaceDepth, boolean ceiling) { return c -> (ceiling ? c.stoneDepthBelow : c.stoneDepthAbove) <= 1 + (addSurfaceDepth ? c.runDepth : 0); }

    public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) { return c -> c.fluidHeight == Integer.MIN_VALUE || c.y >= c.fluidHeight + offset + c.runDepth * surfaceDepthMultiplier; }
    public static class_6693 method_39051(class_5843 anchor, int surfaceDepthMultiplier) { return c -> c.y >= anchor.y(c.bottomY, c.topY) + c.runDepth * surfaceDepthMultiplier; }
    /**
     * Reads a preset value from the context, 0 when absent, where vanilla samples the noise at the
     * column.
     */
    public static class_6693 method_39053(class_5321<class_5216.class_5487> noise, double min, double max) { return c -> { double v = c.noise.getOrDefault(noise, 0.0); return v >= min && v <= max; }; }
    @SafeVarargs public static class_6693 method_39055(class_5321<class_1959>... biomes) { List<class_5321<class_1959>> l = List.of(biomes); return c -> l.contains(c.biome); }
    public static class_6693 method_39048(class_6693 condition) { return c -> !condition.test(c); }

    public static class_6708 method_39047(class_2680 state) { return c -> state; }
    public static class_6708 method_39049(class_6693 condition, class_6708 rule) { return c -> condition.test(c) ? rule.apply(c) : null; }
    public static class_6708 method_39050(class_6708... rules) {
        List<class_6708> l = List.of(rules);
        return c -> { for (class_6708 r : l) { class_2680 s = r.apply(c); if (s != null) return s; } return null; };
    }

    public interface class_6693 extends Predicate<class_6694> {}

    public interface class_6708 extends Function<class_6694, class_2680> {}

    public static final class class_6694 {
        public final class_5321<class_1959> biome;
        public final int y, stoneDepthAbove, stoneDepthBelow;
        /**
         * Fixed defaults of no fluid and bounds -64 to 320 unless set by the caller; vanilla
         * derives all of these per column.
         */
        public int runDepth, fluidHeight = Integer.MIN_VALUE, bottomY = -64, topY = 320;
        public final Map<class_5321<class_5216.class_5487>, Double> noise = new HashMap<>();

        public class_6694(class_5321<class_1959> biome, int y, int stoneDepthAbove, int stoneDepthBelow) { this.biome = biome; this.y = y; this.stoneDepthAbove = stoneDepthAbove; this.stoneDepthBelow = stoneDepthBelow; }
    }
}
