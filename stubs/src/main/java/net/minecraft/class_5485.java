// Stand-in for Minecraft 1.20.1's GenerationSettings (class_5485): only what iridescent_wilds calls (carvers are left out).
package net.minecraft;

import java.util.*;

public class class_5485 {
    private final List<class_6885<class_6796>> features;

    class_5485(List<class_6885<class_6796>> features) { this.features = features; }

    public List<class_6885<class_6796>> method_30983() { return features; }

    public static class class_7868 {
        private final List<List<class_6880<class_6796>>> features = new ArrayList<>();

        public class_7868 method_46670(int step, class_6880<class_6796> feature) {
            while (features.size() <= step) features.add(new ArrayList<>());
            features.get(step).add(feature);
            return this;
        }

        public class_5485 method_46671() { return new class_5485(features.stream().map(class_6885::method_40242).toList()); }
    }

    public static class class_5495 extends class_7868 {
        private final class_7871<class_6796> placedFeatureLookup;

        /**
         * The carver lookup is dropped, while the real builder keeps it for adding carvers.
         */
        public class_5495(class_7871<class_6796> placedFeatureLookup, class_7871<class_2922<?>> configuredCarverLookup) { this.placedFeatureLookup = placedFeatureLookup; }

        public class_5495 method_30992(class_2893.class_2895 step, class_5321<class_6796> key) { method_46670(step.ordinal(), placedFeatureLookup.method_46747(key)); return this; }
    }
}
