// Stand-in for Minecraft 1.20.1's RecipeJsonProvider (class_2444): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public interface class_2444 {
    void method_10416(JsonObject json);

    default JsonObject method_17799() {
        JsonObject json = new JsonObject();
        method_10416(json);
        return json;
    }

    class_2960 method_10417();
}
