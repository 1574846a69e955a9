// Stand-in for Minecraft 1.20.1's StatePredicate (class_4559): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public class class_4559 {
    private final JsonObject json;

    class_4559(JsonObject json) { this.json = json; }

    public JsonObject toJson() { return json.deepCopy(); }

    public static class class_4560 {
        private final JsonObject json = new JsonObject();

        public static class_4560 method_22523() { return new class_4560(); }

        public class_4560 method_22524(class_2769<Integer> property, int value) {
            // This throws for a value the property lacks, while Minecraft's builder records it
            // unchecked.
            if (!property.method_11898().contains(value)) throw new IllegalArgumentException(property.method_11899() + " has no value " + value);
            json.addProperty(property.method_11899(), String.valueOf(value));
            return this;
        }

        public class_4559 method_22528() { return new class_4559(json.deepCopy()); }
    }
}
