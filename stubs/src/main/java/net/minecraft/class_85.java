// Stand-in for Minecraft 1.20.1's LeafEntry (class_85): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public abstract class class_85 extends class_79 {
    protected class_85(JsonObject json) { super(json); }

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> implements class_116<T> {
        private final JsonObject head;
        private final JsonArray functions = new JsonArray();
        private int weight = 1;

        protected class_86(JsonObject head) { this.head = head; }

        public T method_437(int weight) { this.weight = weight; return method_418(); }

        public T method_438(class_117.class_118 function) { functions.add(function.method_515().toJson()); return method_418(); }

        public T method_512() { return method_418(); }

        /**
         * This stub writes the entry straight to JSON rather than building an entry object. Like
         * vanilla's serializer, it leaves out a weight of 1.
         */
        public class_79 method_419() {
            JsonObject json = head.deepCopy();
            if (!conditions.isEmpty()) json.add("conditions", conditions.deepCopy());
            if (!functions.isEmpty()) json.add("functions", functions.deepCopy());
            if (weight != 1) json.addProperty("weight", weight);
            return new class_85(json) {};
        }
    }

    public static class class_87 extends class_86<class_87> {
        class_87(JsonObject head) { super(head); }

        protected class_87 method_418() { return this; }
    }
}
