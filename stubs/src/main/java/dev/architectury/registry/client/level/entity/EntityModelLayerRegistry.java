// Stand-in for Architectury's EntityModelLayerRegistry: only what iridescent_wilds calls.
package dev.architectury.registry.client.level.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    /**
     * Registered layers just collect in this map; Architectury's class exposes no such map.
     */
    public static final Map<class_5601, Supplier<class_5607>> LAYERS = new LinkedHashMap<>();

    public static void register(class_5601 location, Supplier<class_5607> definition) {
        if (LAYERS.putIfAbsent(location, definition) != null) throw new IllegalStateException("Duplicate layer " + location);
    }
}
