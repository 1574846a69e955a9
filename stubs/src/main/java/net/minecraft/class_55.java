// Stand-in for Minecraft 1.20.1's LootPool (class_55): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public class class_55 {
    final JsonObject json;

    class_55(JsonObject json) { this.json = json; }

    public static class_56 method_347() { return new class_56(); }

    public static class class_56 implements class_192<class_56> {
        private class_5658 rolls = class_44.method_32448(1.0F);
        private final JsonArray entries = new JsonArray(), conditions = new JsonArray();

        public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }
        public class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.method_419().json); return this; }
        public class_56 method_524(class_5341.class_210 condition) { conditions.add(condition.method_840().toJson()); return this; }

        public class_55 method_355() {
            // The real builder accepts a pool with no entries.
            if (entries.isEmpty()) throw new IllegalStateException("A loot pool needs at least one entry");
            JsonObject json = new JsonObject();
            json.addProperty("bonus_rolls", 0.0);
            if (!conditions.isEmpty()) json.add("conditions", conditions.deepCopy());
            json.add("entries", entries.deepCopy());
            json.add("rolls", rolls.toJson());
            return new class_55(json);
        }
    }
}
