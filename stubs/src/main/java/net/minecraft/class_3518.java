// Stand-in for Minecraft 1.20.1's JsonHelper (class_3518): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    private static JsonElement get(JsonObject o, String name, boolean ok, String type) {
        if (!o.has(name)) throw new JsonSyntaxException("Missing " + name + ", expected to find a " + type);
        // The mismatch message prints the element itself, while Minecraft's JsonHelper names its
        // JSON type instead.
        if (!ok) throw new JsonSyntaxException("Expected " + name + " to be a " + type + ", was " + o.get(name));
        return o.get(name);
    }

    private static boolean num(JsonObject o, String name) { return o.get(name).isJsonPrimitive() && o.getAsJsonPrimitive(name).isNumber(); }

    /**
     * Only a boolean primitive is accepted here, while Minecraft's JsonHelper takes any primitive
     * at this point.
     */
    public static boolean method_15258(JsonObject o, String name, boolean def) { return o.has(name) ? get(o, name, o.get(name).isJsonPrimitive() && o.getAsJsonPrimitive(name).isBoolean(), "Boolean").getAsBoolean() : def; }
    public static float method_15277(JsonObject o, String name, float def) { return o.has(name) ? get(o, name, num(o, name), "Float").getAsFloat() : def; }
    public static int method_15282(JsonObject o, String name, int def) { return o.has(name) ? get(o, name, num(o, name), "Int").getAsInt() : def; }
    public static JsonObject method_15296(JsonObject o, String name) { return get(o, name, o.has(name) && o.get(name).isJsonObject(), "JsonObject").getAsJsonObject(); }
    public static JsonArray method_15261(JsonObject o, String name) { return get(o, name, o.has(name) && o.get(name).isJsonArray(), "JsonArray").getAsJsonArray(); }
}
