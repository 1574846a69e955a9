// Stand-in for Minecraft 1.20.1's LootPoolEntry (class_79): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public abstract class class_79 {
    final JsonObject json;

    protected class_79(JsonObject json) { this.json = json; }

    public abstract static class class_80<T extends class_80<T>> implements class_192<T> {
        protected final JsonArray conditions = new JsonArray();

        protected abstract T method_418();

        public T method_524(class_5341.class_210 condition) { conditions.add(condition.method_840().toJson()); return method_418(); }

        public abstract class_79 method_419();

        /**
         * A further call on the result nests another alternatives entry, whereas Minecraft's
         * alternative builder appends the child to its own list.
         */
        public class_80<?> method_417(class_80<?> other) {
            class_80<?> first = this;
            return new class_80() {
                protected class_80 method_418() { return this; }

                public class_79 method_419() {
                    JsonObject json = new JsonObject();
                    json.addProperty("type", "minecraft:alternatives");
                    JsonArray children = new JsonArray();
                    children.add(first.method_419().json);
                    children.add(other.method_419().json);
                    json.add("children", children);
                    if (!conditions.isEmpty()) json.add("conditions", conditions);
                    return new class_79(json) {};
                }
            };
        }
    }
}
