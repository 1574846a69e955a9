// Stand-in for Minecraft 1.20.1's ShapedRecipe (class_1869): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
    public static class_1792 method_35227(JsonObject json) {
        // A missing "item" key gives a NullPointerException here, where Minecraft throws
        // JsonSyntaxException.
        String id = json.get("item").getAsString();
        class_1792 item = class_7923.field_41178.method_17966(new class_2960(id)).orElseThrow(() -> new JsonSyntaxException("Unknown item '" + id + "'"));
        if (item == class_1802.field_8162) throw new JsonSyntaxException("Empty ingredient not allowed here");
        return item;
    }
    public static class_1799 method_35228(JsonObject json) {
        class_1792 item = method_35227(json);
        if (json.has("data")) throw new JsonSyntaxException("Disallowed data tag found");
        int count = json.has("count") ? json.get("count").getAsInt() : 1;
        if (count < 1) throw new JsonSyntaxException("Invalid output count: " + count);
        return new class_1799(item, count);
    }
}
