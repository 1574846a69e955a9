// Stand-in for Minecraft 1.20.1's Text (class_2561): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String string) { return new class_5250(string, null); }
    static class_5250 method_43471(String key) { return new class_5250(null, key); }

    class class_2562 {
        public static String method_10867(class_2561 text) {
            class_5250 t = (class_5250) text;
            JsonObject o = new JsonObject();
            // Keeps only this one field, where Minecraft's serializer also writes style, siblings
            // and translation arguments.
            o.addProperty(t.key == null ? "text" : "translate", t.key == null ? t.literal : t.key);
            return o.toString();
        }

        public static class_5250 method_10877(String json) {
            if (json == null) return null;
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            return o.has("translate") ? method_43471(o.get("translate").getAsString()) : method_43470(o.get("text").getAsString());
        }
    }
}
