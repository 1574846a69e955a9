// Stand-in for Minecraft 1.20.1's ShapedRecipeJsonBuilder (class_2447): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public class class_2447 {
    private final class_7800 category;
    private final class_1935 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, JsonObject> inputs = new LinkedHashMap<>();
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output; this.count = count; }

    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }

    public class_2447 method_10434(Character c, class_1935 item) {
        if (inputs.containsKey(c) || c == ' ') throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        JsonObject json = new JsonObject();
        json.addProperty("item", class_2446.id(item).toString());
        inputs.put(c, json);
        return this;
    }

    /**
     * Adds the row without Minecraft's check that all rows are as wide as the first.
     */
    public class_2447 method_10439(String patternStr) { pattern.add(patternStr); return this; }

    public class_2447 method_10429(String name, class_184 conditions) { criteria.put(name, conditions); return this; }

    public void method_10431(Consumer<class_2444> exporter) {
        class_2960 id = class_2446.id(output);
        Set<Character> used = new HashSet<>();
        pattern.forEach(row -> row.chars().filter(c -> c != ' ').forEach(c -> used.add((char) c)));
        // One message covers every mismatch, where Minecraft names the undefined or the unused
        // symbol.
        if (pattern.isEmpty() || !used.equals(inputs.keySet())) throw new IllegalStateException("Pattern and keys of recipe " + id + " do not match");
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        JsonObject json = new JsonObject(), key = new JsonObject(), result = new JsonObject();
        JsonArray rows = new JsonArray();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        pattern.forEach(rows::add);
        json.add("pattern", rows);
        inputs.forEach((c, input) -> key.add(String.valueOf(c), input));
        json.add("key", key);
        result.addProperty("item", id.toString());
        if (count > 1) result.addProperty("count", count);
        json.add("result", result);
        json.addProperty("show_notification", true);
        exporter.accept(class_2446.provider(id, json));
    }
}
