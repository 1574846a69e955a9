// Stand-in for Minecraft 1.20.1's Model (class_4942): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<class_4945> requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextureKeys) {
        this.parent = parent;
        this.variant = variant;
        this.requiredTextures = List.of(requiredTextureKeys);
    }

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return method_25847(block, "", textures, modelCollector);
    }

    public class_2960 method_25847(class_2248 block, String suffix, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return method_25852(class_4944.method_25866(block, suffix + variant.orElse("")), textures, modelCollector);
    }

    public class_2960 method_25852(class_2960 id, class_4944 textures, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        JsonObject json = new JsonObject();
        parent.ifPresent(p -> json.addProperty("parent", p.toString()));
        if (!requiredTextures.isEmpty()) {
            JsonObject map = new JsonObject();
            for (class_4945 key : requiredTextures) map.addProperty(key.name, textures.get(key).toString());
            json.add("textures", map);
        }
        modelCollector.accept(id, () -> json);
        return id;
    }
}
