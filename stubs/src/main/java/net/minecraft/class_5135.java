// Stand-in for Minecraft 1.20.1's DefaultAttributeRegistry (class_5135): only what iridescent_wilds calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    /**
     * This map is mutable and holds just the player entry, while the real registry is an immutable
     * map covering many vanilla entity types.
     */
    public static final Map<class_1299<? extends class_1309>, class_5132> DEFAULT_ATTRIBUTE_REGISTRY = new HashMap<>();

    static { DEFAULT_ATTRIBUTE_REGISTRY.put(class_1299.field_6097, class_1657.method_7279().method_26866()); }

    public static class_5132 method_26873(class_1299<? extends class_1309> type) { return DEFAULT_ATTRIBUTE_REGISTRY.get(type); }
}
