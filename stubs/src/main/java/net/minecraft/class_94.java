// Stand-in for Minecraft 1.20.1's ApplyBonusLootFunction (class_94): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public class class_94 {
    public static class_120.class_121<?> method_455(class_1887 enchantment) { return bonus(enchantment, "ore_drops", null); }

    static class_120.class_121<?> bonus(class_1887 enchantment, String formula, JsonObject parameters) {
        JsonObject json = class_120.head("apply_bonus");
        json.addProperty("enchantment", class_7923.field_41176.method_10221(enchantment).toString());
        json.addProperty("formula", "minecraft:" + formula);
        if (parameters != null) json.add("parameters", parameters);
        return new class_120.class_122(json);
    }
}
