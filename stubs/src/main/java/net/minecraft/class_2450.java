// Stand-in for Minecraft 1.20.1's ShapelessRecipeJsonBuilder (class_2450): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public class class_2450 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final JsonArray inputs = new JsonArray();
    private final Map<String, class_184> criteria = new LinkedHashMap<>();
    private String group;

    private class_2450(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output; this.count = count; }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

    public class_2450 method_10454(class_1935 item) { return input("item", class_2446.id(item)); }

    public class_2450 method_10446(class_6862<class_1792> tag) { return input("tag", tag.comp_327()); }

    private class_2450 input(String kind, class_2960 id) {
        JsonObject json = new JsonObject();
        json.addProperty(kind, id.toString());
        inputs.add(json);
        return this;
    }

    public class_2450 method_10442(String name, class_184 conditions) { criteria.put(name, conditions); return this; }

    public class_2450 method_10452(String group) { this.group = group; return this; }

    public void method_10431(Consumer<class_2444> exporter) {
        class_2960 id = class_2446.id(output);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject(), result = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.craftingCategory);
        // Writes an empty group too, where Minecraft leaves out a null or empty group.
        if (group != null) json.addProperty("group", group);
        json.add("ingredients", inputs.deepCopy());
        result.addProperty("item", id.toString());
        if (count > 1) result.addProperty("count", count);
        json.add("result", result);
        exporter.accept(class_2446.provider(id, json));
    }
}
