// Stand-in for Minecraft 1.20.1's LootTable (class_52): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public class class_52 {
    private final class_176 type;
    private final List<class_55> pools;

    class_52(class_176 type, List<class_55> pools) { this.type = type; this.pools = pools; }

    public static class_53 method_324() { return new class_53(); }

    /**
     * The real loot table has no such method and is written to JSON by its Gson serializer.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (type != null) json.addProperty("type", type.id());
        JsonArray array = new JsonArray();
        for (class_55 pool : pools) array.add(pool.json);
        json.add("pools", array);
        return json;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        private class_176 type;

        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.method_355()); return this; }
        public class_53 method_334(class_176 type) { this.type = type; return this; }
        public class_52 method_338() { return new class_52(type, List.copyOf(pools)); }
    }
}
