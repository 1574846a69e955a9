// Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (class_5132): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    /**
     * Holds only base values per attribute, while the real container holds attribute instances
     * built from them.
     */
    final Map<class_1320, Double> instances;

    public class_5132(Map<class_1320, Double> instances) { this.instances = ImmutableMap.copyOf(instances); }

    public static class_5133 method_26861() { return new class_5133(); }

    public static class class_5133 {
        private final Map<class_1320, Double> instances = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            instances.put(attribute, baseValue);
            return this;
        }

        public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.method_6169()); }

        public class_5132 method_26866() { return new class_5132(instances); }
    }
}
