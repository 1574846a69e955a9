// Stand-in for Minecraft 1.20.1's ConditionalLootFunction (class_120): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public abstract class class_120 implements class_117 {
    private final JsonObject json;

    protected class_120(JsonObject json) { this.json = json; }

    public JsonObject toJson() { return json.deepCopy(); }

    static JsonObject head(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:" + type);
        return json;
    }

    public abstract static class class_121<T extends class_121<T>> implements class_117.class_118, class_192<T> {
        private final JsonObject head;
        private final JsonArray conditions = new JsonArray();

        protected class_121(JsonObject head) { this.head = head; }

        protected abstract T method_523();

        public T method_524(class_5341.class_210 condition) { conditions.add(condition.method_840().toJson()); return method_523(); }

        public class_117 method_515() {
            JsonObject json = head.deepCopy();
            if (!conditions.isEmpty()) json.add("conditions", conditions.deepCopy());
            return new class_120(json) {};
        }
    }

    public static final class class_122 extends class_121<class_122> {
        class_122(JsonObject head) { super(head); }

        protected class_122 method_523() { return this; }
    }
}
