// Stand-in for Minecraft 1.20.1's VariantsBlockStateSupplier (class_4925): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_4925 implements class_4917 {
    private final class_2248 block;
    private Map<String, JsonObject> variants = new LinkedHashMap<>(Map.of("", new JsonObject()));

    private class_4925(class_2248 block) { this.block = block; }

    public static class_4925 method_25769(class_2248 block) { return new class_4925(block); }

    /**
     * Nothing checks for a property defined twice; Minecraft's coordinate throws
     * IllegalStateException when a map reuses a property already coordinated.
     */
    public class_4925 method_25775(class_4926 map) {
        Map<String, JsonObject> combined = new LinkedHashMap<>();
        variants.forEach((key, variant) -> map.variants.forEach((key2, variant2) -> {
            JsonObject merged = variant.deepCopy();
            variant2.entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            combined.put(key.isEmpty() ? key2 : key2.isEmpty() ? key : key + "," + key2, merged);
        }));
        variants = combined;
        return this;
    }

    public class_2248 method_25743() { return block; }

    public JsonElement get() {
        JsonObject map = new JsonObject();
        variants.forEach(map::add);
        JsonObject json = new JsonObject();
        json.add("variants", map);
        return json;
    }
}
