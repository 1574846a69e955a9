// Stand-in for Minecraft 1.20.1's BlockLootTableGenerator (class_7788): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

/**
 * Loot tables here are Gson JSON built through JSON-carrying builders, not Minecraft's typed loot
 * objects, and they are kept in insertion order.
 */
public abstract class class_7788 {
    private static final class_5341.class_210 WITH_SILK_TOUCH = condition("{condition:'minecraft:match_tool',predicate:{enchantments:[{enchantment:'minecraft:silk_touch',levels:{min:1}}]}}");
    private static final class_5341.class_210 WITH_SHEARS = condition("{condition:'minecraft:match_tool',predicate:{items:['minecraft:shears']}}");
    private static final class_5341.class_210 WITH_SILK_TOUCH_OR_SHEARS = any(WITH_SHEARS, WITH_SILK_TOUCH);
    private static final class_5341.class_210 WITHOUT_SILK_TOUCH_NOR_SHEARS = not(WITH_SILK_TOUCH_OR_SHEARS);
    private final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    /**
     * Passes every collected table to the exporter without checks, whereas Minecraft's generator
     * walks the block registry and throws when a block lacks a table or a table matches no block.
     */
    public void method_10399(BiConsumer<class_2960, class_52.class_53> exporter) {
        method_10379();
        lootTables.forEach(exporter);
    }

    /**
     * The id is always derived as namespace:blocks/path, while Minecraft takes the block's own
     * loot table id, which block settings can change.
     */
    public void method_45988(class_2248 block, class_52.class_53 table) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), table);
    }

    public void method_46025(class_2248 block) { method_45988(block, drops(block)); }

    public void method_46023(class_2248 flowerPot) {
        class_1935 plant = ((class_2362) flowerPot).method_16231();
        method_45988(flowerPot, class_52.method_324()
                .method_336(method_45978(flowerPot, class_55.method_347().method_351(item("minecraft:flower_pot"))))
                .method_336(method_45978(plant, class_55.method_347().method_351(class_77.method_411(plant)))));
    }

    /**
     * The drop argument is ignored and decay is always added, whereas Minecraft skips it for
     * explosion-immune items.
     */
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_438(() -> new class_120(class_120.head("explosion_decay")) {});
    }

    /**
     * The drop argument is ignored here too, so the survives-explosion condition is always added,
     * unlike Minecraft.
     */
    public <T extends class_192<T>> T method_45978(class_1935 drop, class_192<T> builder) {
        return builder.method_524(condition("{condition:'minecraft:survives_explosion'}"));
    }

    private class_52.class_53 drops(class_1935 drop) {
        return class_52.method_324().method_336(method_45978(drop, class_55.method_347().method_351(class_77.method_411(drop))));
    }

    public static class_52.class_53 method_45989(class_2248 drop, class_79.class_80<?> child) { return drops(drop, WITH_SILK_TOUCH, child); }

    public class_52.class_53 method_46017(class_2248 withShears) {
        JsonObject formula = new JsonObject();
        formula.addProperty("bonusMultiplier", 2);
        return drops(withShears, WITH_SHEARS, method_45977(withShears, item("minecraft:wheat_seeds")
                .method_524(condition("{condition:'minecraft:random_chance',chance:0.125}"))
                .method_438(class_94.bonus(class_1893.field_9130, "uniform_bonus_count", formula))));
    }

    public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float... saplingChance) {
        return drops(leaves, WITH_SILK_TOUCH_OR_SHEARS, method_45978(leaves, class_77.method_411(sapling)).method_524(tableBonus(saplingChance)))
                .method_336(class_55.method_347().method_524(WITHOUT_SILK_TOUCH_NOR_SHEARS)
                        .method_351(method_45977(leaves, item("minecraft:stick").method_438(class_141.method_621(class_5662.method_32462(1.0F, 2.0F))))
                                .method_524(tableBonus(0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F))));
    }

    public class_52.class_53 method_45998(class_2248 withSilkTouch, class_1935 drop) {
        return method_45989(withSilkTouch, method_45977(withSilkTouch, class_77.method_411(drop)
                .method_438(class_141.method_621(class_5662.method_32462(-6.0F, 2.0F)))
                .method_438(() -> new class_120(json("{function:'minecraft:limit_count',limit:{min:0}}")) {})));
    }

    public class_52.class_53 method_46022(class_2248 door) {
        class_5341.class_210 lowerHalf = condition("{condition:'minecraft:block_state_property',block:'" + class_7923.field_41175.method_10221(door) + "',properties:{half:'lower'}}");
        return class_52.method_324().method_336(method_45978(door, class_55.method_347().method_351(class_77.method_411(door).method_524(lowerHalf))));
    }

    private static class_52.class_53 drops(class_2248 drop, class_5341.class_210 condition, class_79.class_80<?> child) {
        return class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(drop).method_524(condition).method_417(child)));
    }

    private static class_85.class_87 item(String id) { return new class_85.class_87(json("{type:'minecraft:item',name:'" + id + "'}")); }

    private static class_5341.class_210 tableBonus(float... chances) {
        JsonObject json = json("{condition:'minecraft:table_bonus',enchantment:'minecraft:fortune'}");
        JsonArray array = new JsonArray();
        for (float chance : chances) array.add(chance);
        json.add("chances", array);
        return () -> () -> json.deepCopy();
    }

    private static class_5341.class_210 any(class_5341.class_210... terms) {
        JsonObject json = json("{condition:'minecraft:alternative'}");
        JsonArray array = new JsonArray();
        for (class_5341.class_210 term : terms) array.add(term.method_840().toJson());
        json.add("terms", array);
        return () -> () -> json.deepCopy();
    }

    private static class_5341.class_210 not(class_5341.class_210 term) {
        JsonObject json = json("{condition:'minecraft:inverted'}");
        json.add("term", term.method_840().toJson());
        return () -> () -> json.deepCopy();
    }

    private static class_5341.class_210 condition(String text) {
        JsonObject json = json(text);
        return () -> () -> json.deepCopy();
    }

    private static JsonObject json(String text) { return JsonParser.parseString(text).getAsJsonObject(); }
}
