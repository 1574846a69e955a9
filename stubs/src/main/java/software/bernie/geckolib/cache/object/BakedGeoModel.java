// Stand-in for GeckoLib 4's BakedGeoModel: only what iridescent_wilds calls.
package software.bernie.geckolib.cache.object;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
    /**
     * Reads the geometry file directly and keeps only bone names and parent links, while GeckoLib
     * bakes models through its resource cache with cubes, pivots and rotations.
     */
    public static BakedGeoModel load(class_2960 location) {
        JsonObject geometry = read(location, "model").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        Map<String, JsonObject> json = new LinkedHashMap<>();
        for (JsonElement e : geometry.getAsJsonArray("bones")) json.put(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject());
        Map<String, GeoBone> bones = new LinkedHashMap<>();
        List<GeoBone> top = new ArrayList<>();
        for (String name : json.keySet()) bake(name, json, bones, top);
        return new BakedGeoModel(top);
    }

    public static JsonObject read(class_2960 location, String kind) {
        String path = "assets/" + location.method_12836() + "/" + location.method_12832();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException(location + ": Unable to find " + kind);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(location + ": Unable to read " + kind, e);
        }
    }

    private static GeoBone bake(String name, Map<String, JsonObject> json, Map<String, GeoBone> bones, List<GeoBone> top) {
        GeoBone bone = bones.get(name);
        if (bone != null) return bone;
        JsonObject j = json.get(name);
        GeoBone parent = j.has("parent") ? bake(j.get("parent").getAsString(), json, bones, top) : null;
        bones.put(name, bone = new GeoBone(parent, name));
        (parent == null ? top : parent.getChildBones()).add(bone);
        return bone;
    }
}
