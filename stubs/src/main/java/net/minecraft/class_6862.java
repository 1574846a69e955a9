// Stand-in for Minecraft 1.20.1's TagKey (class_6862): only what iridescent_wilds calls, plus the tag loader (data/*/tags on the classpath over the few vanilla tags the code reads).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
    /**
     * Results live for the whole process; vanilla rebuilds tags on each data reload.
     */
    private static final Map<String, Optional<Set<class_2960>>> CACHE = new ConcurrentHashMap<>();
    /**
     * Fixed contents for five vanilla tags, merged before classpath files; any other vanilla tag
     * exists only if a data file supplies it.
     */
    private static final Map<String, String> VANILLA = Map.of(
            "blocks|minecraft:dirt", "dirt grass_block podzol coarse_dirt mycelium rooted_dirt moss_block mud muddy_mangrove_roots",
            "blocks|minecraft:leaves", "jungle_leaves oak_leaves spruce_leaves dark_oak_leaves acacia_leaves birch_leaves azalea_leaves flowering_azalea_leaves mangrove_leaves cherry_leaves",
            "blocks|minecraft:base_stone_overworld", "stone granite diorite andesite tuff deepslate",
            "blocks|minecraft:dripstone_replaceable_blocks", "#base_stone_overworld",
            "entity_types|minecraft:powder_snow_walkable_mobs", "rabbit endermite silverfish fox");

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

    @Override public String toString() { return "TagKey[" + comp_326.method_29177() + " / " + comp_327 + "]"; }

    public static boolean contains(class_6862<?> tag, class_2960 id) { return ids(tag).map(s -> s.contains(id)).orElse(false); }

    public static Optional<Set<class_2960>> ids(class_6862<?> tag) { return load(folder(tag.comp_326.method_29177()), tag.comp_327, new HashSet<>()); }

    private static String folder(class_2960 registry) {
        String p = registry.method_12832();
        return switch (p) { case "block", "item", "entity_type", "fluid", "game_event" -> p + "s"; default -> p; };
    }

    private static void add(String folder, String v, Set<class_2960> out, Set<class_2960> visiting) {
        // An unknown referenced tag adds nothing and plain ids are accepted unchecked, whereas
        // vanilla drops a tag whose required references don't resolve.
        if (v.startsWith("#")) load(folder, new class_2960(v.substring(1)), visiting).ifPresent(out::addAll);
        else out.add(new class_2960(v));
    }

    private static Optional<Set<class_2960>> load(String folder, class_2960 id, Set<class_2960> visiting) {
        String key = folder + "|" + id;
        Optional<Set<class_2960>> cached = CACHE.get(key);
        if (cached != null) return cached;
        if (!visiting.add(id)) throw new IllegalStateException("Tag cycle at " + id);
        String path = "data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json";
        Set<class_2960> out = new LinkedHashSet<>();
        boolean found = VANILLA.containsKey(key);
        if (found) for (String v : VANILLA.get(key).split(" ")) add(folder, v, out, visiting);
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if (cl == null) cl = class_6862.class.getClassLoader();
            for (URL url : Collections.list(cl.getResources(path))) {
                found = true;
                try (InputStreamReader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
                    for (JsonElement e : json.getAsJsonArray("values")) {
                        // The required flag of object entries is ignored.
                        add(folder, e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString(), out, visiting);
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read tag " + path, e);
        }
        visiting.remove(id);
        Optional<Set<class_2960>> result = found ? Optional.of(Collections.unmodifiableSet(out)) : Optional.empty();
        CACHE.put(key, result);
        return result;
    }
}
