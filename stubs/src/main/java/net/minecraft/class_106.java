// Stand-in for Minecraft 1.20.1's EnchantWithLevelsLootFunction (class_106): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public class class_106 {
    public static class_107 method_481(class_5658 levels) {
        JsonObject json = class_120.head("enchant_with_levels");
        json.add("levels", levels.toJson());
        json.addProperty("treasure", false);
        return new class_107(json);
    }

    public static class class_107 extends class_120.class_121<class_107> {
        class_107(JsonObject head) { super(head); }

        protected class_107 method_523() { return this; }
    }
}
