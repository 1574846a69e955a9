// Stand-in for Minecraft 1.20.1's BlockStateVariantMap (class_4926): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

/**
 * Keys are raw strings that are never checked against any block property.
 */
public class class_4926 {
    final Map<String, JsonObject> variants = new LinkedHashMap<>();

    class_4926 put(String key, class_2960 model) { return put(key, model, 0, 0); }

    class_4926 put(String key, class_2960 model, int x, int y) {
        JsonObject variant = new JsonObject();
        if (model != null) variant.addProperty("model", model.toString());
        if (x != 0) variant.addProperty("x", x);
        if (y != 0) variant.addProperty("y", y);
        variants.put(key, variant);
        return this;
    }
}
