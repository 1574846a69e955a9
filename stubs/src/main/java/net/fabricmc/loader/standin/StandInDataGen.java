// Stand-in for Fabric's data generator run: builds the entrypoint's registries, runs every provider and writes its JSON.
package net.fabricmc.loader.standin;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public final class StandInDataGen {
    private static final Map<Object, class_2960> IDS = new IdentityHashMap<>();

    public static void run(DataGeneratorEntrypoint ep, Path outDir) {
        FabricDataGenerator generator = new FabricDataGenerator(outDir, modId(), CompletableFuture.completedFuture(registries(ep)));
        ep.onInitializeDataGenerator(generator);
        IDS.clear();
        for (class_2378<?> registry : class_7923.field_41167) for (class_2960 id : registry.method_10235()) IDS.putIfAbsent(registry.method_10223(id), id);
        generator.method_10315();
    }

    public static class_5455 registries(DataGeneratorEntrypoint ep) {
        class_7877 registryBuilder = new class_7877().method_46777(class_7924.field_41238, r -> {}).method_46777(class_7924.field_41239, class_6808::bootstrap).method_46777(class_7924.field_41245, class_6819::bootstrap);
        ep.buildRegistry(registryBuilder);
        return registryBuilder.method_46781(class_5455.method_40302(class_7923.field_41167));
    }

    private static String modId() {
        try (InputStreamReader reader = new InputStreamReader(Thread.currentThread().getContextClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().get("id").getAsString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
    }

    public static JsonElement toJson(Object value) { return toJson(value, 0); }

    private static JsonObject object(int depth, Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) json.add((String) pairs[i], toJson(pairs[i + 1], depth + 1));
        return json;
    }

    /**
     * Builds JSON by reflection over fields, cut off below depth 8, rather than through the codecs
     * Fabric's data generator uses, so layouts can differ.
     */
    private static JsonElement toJson(Object value, int depth) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof Number n) return new JsonPrimitive(n);
        if (value instanceof Boolean b) return new JsonPrimitive(b);
        if (value instanceof String || value instanceof class_2960) return new JsonPrimitive(value.toString());
        if (value instanceof class_5321<?> key) return new JsonPrimitive(key.method_29177().toString());
        if (value instanceof class_6862<?> tag) return new JsonPrimitive("#" + tag.comp_327());
        if (value instanceof class_6880<?> entry) return entry.method_40230().<JsonElement>map(k -> new JsonPrimitive(k.method_29177().toString())).orElseGet(() -> toJson(entry.comp_349(), depth));
        if (value instanceof class_2975<?, ?> feature) return object(depth, "type", feature.comp_332(), "config", feature.comp_333());
        if (value instanceof class_6796 feature) return object(depth, "feature", feature.comp_334(), "placement", feature.comp_335());
        // Writes only Name, whereas the game's block state codec also writes Properties.
        if (value instanceof class_2680 state) return object(depth, "Name", IDS.get(state.method_26204()));
        if (IDS.containsKey(value)) return new JsonPrimitive(IDS.get(value).toString());
        if (value instanceof class_3542 named) return new JsonPrimitive(named.method_15434());
        if (value instanceof Enum<?> e) return new JsonPrimitive(e.name().toLowerCase());
        if (value instanceof Optional<?> optional) return toJson(optional.orElse(null), depth);
        if (depth > 8) return new JsonPrimitive(typeName(value));
        JsonObject json = new JsonObject();
        if (value instanceof Map<?, ?> map) {
            map.forEach((k, v) -> json.add(String.valueOf(k), toJson(v, depth + 1)));
            return json;
        }
        if (value instanceof Iterable<?> iterable) {
            JsonArray array = new JsonArray();
            for (Object element : iterable) array.add(toJson(element, depth + 1));
            return array;
        }
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || json.has(field.getName())) continue;
                try {
                    field.setAccessible(true);
                    json.add(field.getName(), toJson(field.get(value), depth + 1));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    json.addProperty(field.getName(), String.valueOf(e));
                }
            }
        }
        return json.size() == 0 ? new JsonPrimitive(typeName(value)) : json;
    }

    private static String typeName(Object value) {
        Class<?> type = value.getClass();
        return (type.isHidden() ? type.getInterfaces()[0] : type).getSimpleName();
    }
}
