// Stand-in for Minecraft 1.20.1's Ingredient (class_1856): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of());
    private final List<Supplier<List<class_1799>>> entries;
    private class_1799[] matchingStacks;

    private class_1856(List<Supplier<List<class_1799>>> entries) { this.entries = entries; }

    public class_1799[] method_8105() {
        if (matchingStacks == null) {
            List<class_1799> stacks = new ArrayList<>();
            for (Supplier<List<class_1799>> entry : entries) stacks.addAll(entry.get());
            matchingStacks = stacks.toArray(new class_1799[0]);
        }
        return matchingStacks;
    }
    public boolean method_8093(class_1799 stack) {
        if (stack == null) return false;
        if (method_8103()) return stack.method_7960();
        for (class_1799 s : method_8105()) if (s.method_31574(stack.method_7909())) return true;
        return false;
    }
    public boolean test(class_1799 stack) { return method_8093(stack); }
    public boolean method_8103() { return entries.isEmpty(); }
    public void method_8088(class_2540 buf) {
        buf.method_10804(method_8105().length);
        for (class_1799 s : method_8105()) buf.method_10793(s);
    }
    /**
     * Empty stacks read from the buffer are dropped here, and a buffer holding only empty stacks
     * yields field_9017; the game's reader keeps every stack it reads as its own entry.
     */
    public static class_1856 method_8086(class_2540 buf) {
        int n = buf.method_10816();
        List<class_1799> stacks = new ArrayList<>();
        for (int i = 0; i < n; i++) stacks.add(buf.method_10819());
        return method_8101(stacks.toArray(new class_1799[0]));
    }
    public static class_1856 method_8101(class_1799... stacks) {
        List<Supplier<List<class_1799>>> entries = new ArrayList<>();
        for (class_1799 s : stacks) if (!s.method_7960()) entries.add(() -> List.of(s));
        return entries.isEmpty() ? field_9017 : new class_1856(entries);
    }
    public static class_1856 method_52177(JsonElement json) {
        if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
        List<Supplier<List<class_1799>>> entries = new ArrayList<>();
        if (json.isJsonObject()) entries.add(entryFromJson(json.getAsJsonObject()));
        else if (json.isJsonArray()) json.getAsJsonArray().forEach(e -> entries.add(entryFromJson(e.getAsJsonObject())));
        else throw new JsonSyntaxException("Expected item to be object or array of objects");
        if (entries.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        return new class_1856(entries);
    }

    private static Supplier<List<class_1799>> entryFromJson(JsonObject json) {
        if (json.has("item") && json.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
        if (json.has("item")) { class_1799 s = new class_1799(class_1869.method_35227(json)); return () -> List.of(s); }
        if (json.has("tag")) return tagEntry(class_6862.method_40092(class_7924.field_41197, new class_2960(json.get("tag").getAsString())));
        throw new JsonParseException("An ingredient entry needs either a tag or an item");
    }
    private static Supplier<List<class_1799>> tagEntry(class_6862<class_1792> tag) {
        return () -> {
            List<class_1799> stacks = new ArrayList<>();
            class_7923.field_41178.method_40266(tag).ifPresent(list -> list.forEach(e -> stacks.add(new class_1799(e.comp_349()))));
            return stacks;
        };
    }
}
