// Stand-in for Minecraft 1.20.1's SetCountLootFunction (class_141): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public class class_141 {
    public static class_120.class_121<?> method_621(class_5658 count) {
        JsonObject json = class_120.head("set_count");
        json.add("count", count.toJson());
        json.addProperty("add", false);
        return new class_120.class_122(json);
    }
}
