// Stand-in for Minecraft 1.20.1's UniformLootNumberProvider (class_5662): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public final class class_5662 implements class_5658 {
    private final float min, max;

    private class_5662(float min, float max) { this.min = min; this.max = max; }

    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

    /**
     * The real provider has no such method and is written to JSON by its Gson serializer.
     */
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
