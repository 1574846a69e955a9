// Stand-in for Minecraft 1.20.1's Blocks (class_2246): only what iridescent_wilds calls.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = r("air", new class_2189(s(0, 0, 0).air().noCollision().replaceable()));
    public static final class_2248 field_10340 = r("stone", new class_2248(s(1.5f, 6, 0).solidish()));
    public static final class_2248 field_28888 = r("deepslate", new class_2465(s(3, 6, 0).solidish()));
    public static final class_2248 field_10566 = r("dirt", new class_2248(s(0.5f, 0.5f, 0).solidish()));
    /**
     * Farmland is a plain block here, without Minecraft's moisture property; class_2261 still
     * accepts it as plant floor by identity.
     */
    public static final class_2248 field_10362 = r("farmland", new class_2248(s(0.6f, 0.6f, 0).ticks()));
    /**
     * A plain block here, so it lacks the snowy property of Minecraft's grass block.
     */
    public static final class_2248 field_10219 = r("grass_block", new class_2248(s(0.6f, 0.6f, 0).solidish().ticks()));
    public static final class_2248 field_10161 = r("oak_planks", new class_2248(s(2, 3, 0).solidish()));
    public static final class_2248 field_10382 = r("water", new class_2404(class_3612.field_15910, s(100, 100, 0).noCollision().replaceable()));
    public static final class_2248 field_10164 = r("lava", new class_2404(class_3612.field_15908, s(100, 100, 15).noCollision().replaceable().ticks()));
    public static final class_2248 field_9987 = r("bedrock", new class_2248(s(-1, 3600000, 0).solidish()));
    public static final class_2248 field_9979 = r("sandstone", new class_2248(s(0.8f, 0.8f, 0).solidish()));
    public static final class_2248 field_10431 = r("oak_log", new class_2465(s(2, 2, 0).solidish()));
    public static final class_2248 field_10126 = r("oak_wood", new class_2465(s(2, 2, 0).solidish()));
    public static final class_2248 field_10519 = r("stripped_oak_log", new class_2465(s(2, 2, 0).solidish()));
    public static final class_2248 field_10250 = r("stripped_oak_wood", new class_2465(s(2, 2, 0).solidish()));
    /**
     * A plain block here, without the distance and persistent properties of Minecraft's
     * LeavesBlock.
     */
    public static final class_2248 field_10503 = r("oak_leaves", new class_2248(s(0.2f, 0.2f, 0).ticks().nonOpaque()));
    public static final class_2248 field_10442 = r("diamond_ore", new class_2248(s(3, 3, 0).solidish()));
    public static final class_2248 field_10212 = r("iron_ore", new class_2248(s(3, 3, 0).solidish()));
    public static final class_2248 field_10571 = r("gold_ore", new class_2248(s(3, 3, 0).solidish()));
    public static final class_2248 field_10013 = r("emerald_ore", new class_2248(s(3, 3, 0).solidish()));
    public static final class_2248 field_10336 = r("torch", new class_2248(s(0, 0, 14).noCollision()));
    public static final class_2248 field_10449 = r("poppy", new class_2248(s(0, 0, 0).noCollision().offset()));
    /**
     * A plain block rather than a flower pot, so it is not a class_2362 and has no content
     * accessor, unlike Minecraft's potted poppy.
     */
    public static final class_2248 field_10151 = r("potted_poppy", new class_2248(s(0, 0, 0).nonOpaque()));
    public static final class_2248 field_10479 = r("grass", new class_2248(s(0, 0, 0).noCollision().replaceable().offset()));
    /**
     * Tall grass and the rose bush below are plain blocks, not class_2320, so unlike Minecraft's
     * tall plants they have no half property.
     */
    public static final class_2248 field_10214 = r("tall_grass", new class_2248(s(0, 0, 0).noCollision().replaceable().offset()));
    public static final class_2248 field_10430 = r("rose_bush", new class_2248(s(0, 0, 0).noCollision().replaceable().offset()));
    public static final class_2248 field_10276 = r("jungle_sapling", new class_2248(s(0, 0, 0).noCollision().ticks()));
    public static final class_2248 field_10304 = r("potted_jungle_sapling", new class_2248(s(0, 0, 0).nonOpaque()));
    public static final class_2248 field_10559 = r("red_mushroom", new class_2248(s(0, 0, 0).noCollision().ticks()));
    public static final class_2248 field_10240 = r("red_mushroom_block", new class_2248(s(0.2f, 0.2f, 0)));
    public static final class_2248 field_16329 = r("smithing_table", new class_2248(s(2.5f, 2.5f, 0).solidish()));
    public static final class_2248 field_10485 = r("enchanting_table", new class_2248(s(5, 1200, 7).solidish()));
    public static final class_2248 field_27879 = r("powder_snow", new class_2248(s(0.25f, 0.25f, 0).dynamic()));
    public static final class_2248 field_27159 = r("amethyst_block", new class_2248(s(1.5f, 1.5f, 0).solidish()));
    public static final class_2248 field_9999 = r("stone_bricks", new class_2248(s(1.5f, 6, 0).solidish()));
    public static final class_2248 field_10114 = r("soul_sand", new class_2248(s(0.5f, 0.5f, 0).solidish()));
    public static final class_2248 field_23869 = r("blackstone", new class_2248(s(1.5f, 6, 0).solidish()));
    public static final class_2248 field_23079 = r("twisting_vines_plant", new class_2248(s(0, 0, 0).noCollision()));
    public static final class_2248 field_27114 = r("calcite", new class_2248(s(0.75f, 0.75f, 0).solidish()));
    public static final class_2248 field_29032 = r("smooth_basalt", new class_2248(s(1.25f, 4.2f, 0).solidish()));
    public static final class_2248 field_28049 = r("dripstone_block", new class_2248(s(1.5f, 1, 0).solidish()));
    public static final class_2248 field_28048 = r("pointed_dripstone", new class_5689(s(1.5f, 3, 0).nonOpaque().ticks().dynamic().offset()));
    public static final class_2248 field_10381 = r("coal_block", new class_2248(s(5, 6, 0).solidish()));
    public static final class_2248 field_40295 = r("bamboo_mosaic", new class_2248(s(2, 3, 0).solidish()));
    /**
     * Stairs and the slab below are plain blocks here, lacking the facing, shape and type
     * properties Minecraft gives them.
     */
    public static final class_2248 field_40288 = r("bamboo_mosaic_stairs", new class_2248(s(2, 3, 0).nonOpaque()));
    public static final class_2248 field_40293 = r("bamboo_mosaic_slab", new class_2248(s(2, 3, 0).nonOpaque()));
    public static final class_2248 field_10179 = r("note_block", new class_2248(s(0.8f, 0.8f, 0).solidish()));
    public static final class_2248 field_10504 = r("bookshelf", new class_2248(s(1.5f, 1.5f, 0).solidish()));
    public static final class_2248 field_40276 = r("chiseled_bookshelf", new class_2248(s(1.5f, 1.5f, 0).solidish()));
    public static final class_2248 field_16330 = r("lectern", new class_2248(s(2.5f, 2.5f, 0).nonOpaque()));
    public static final class_2248 field_10223 = r("jukebox", new class_2248(s(2, 6, 0).solidish()));
    /**
     * A plain block here, with no facing or chest-type property and no block entity, unlike
     * Minecraft's ChestBlock.
     */
    public static final class_2248 field_10034 = r("chest", new class_2248(s(2.5f, 2.5f, 0).nonOpaque()));
    public static final class_2248 field_10380 = r("trapped_chest", new class_2248(s(2.5f, 2.5f, 0).nonOpaque()));
    public static final class_2248 field_9980 = r("crafting_table", new class_2248(s(2.5f, 2.5f, 0).solidish()));
    public static final class_2248 field_10429 = r("daylight_detector", new class_2248(s(0.2f, 0.2f, 0).nonOpaque()));
    public static final class_2248 field_9983 = r("ladder", new class_2248(s(0.4f, 0.4f, 0).nonOpaque()));
    public static final class_2248 field_10342 = r("dried_kelp_block", new class_2248(s(0.5f, 2.5f, 0).solidish()));
    public static final class_2248 field_10211 = r("bamboo", new class_2248(s(1, 1, 0).nonOpaque().ticks()));
    public static final class_2248 field_10428 = r("dead_bush", new class_2248(s(0, 0, 0).noCollision().replaceable()));
    public static final class_2248 field_16492 = r("scaffolding", new class_2248(s(0, 0, 0).noCollision().dynamic()));
    public static final class_2248 field_10083 = r("loom", new class_2248(s(2.5f, 2.5f, 0).solidish()));
    public static final class_2248 field_16328 = r("barrel", new class_2248(s(2.5f, 2.5f, 0).solidish()));
    public static final class_2248 field_16336 = r("cartography_table", new class_2248(s(2.5f, 2.5f, 0).solidish()));
    public static final class_2248 field_16331 = r("fletching_table", new class_2248(s(2.5f, 2.5f, 0).solidish()));
    public static final class_2248 field_17563 = r("composter", new class_2248(s(0.6f, 0.6f, 0).nonOpaque()));
    public static final class_2248 field_28678 = r("azalea", new class_2248(s(0, 0, 0).nonOpaque()));
    public static final class_2248 field_28679 = r("flowering_azalea", new class_2248(s(0, 0, 0).nonOpaque()));
    public static final class_2248 field_37546 = r("mangrove_roots", new class_2248(s(0.7f, 0.7f, 0).nonOpaque().ticks()));

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) { return false; }

    private static class_2248 r(String id, class_2248 block) { return class_2378.method_10226(class_7923.field_41175, id, block); }
    private static S s(float hardness, float resistance, int light) { return new S(hardness, resistance, light); }

    private static final class S extends class_4970.class_2251 {
        S(float hardness, float resistance, int light) { this.hardness = hardness; this.resistance = resistance; this.luminance = state -> light; }
        S air() { air = true; return this; }
        S noCollision() { collidable = false; opaque = false; return this; }
        S replaceable() { replaceable = true; return this; }
        S solidish() { solid = true; return this; }
        S ticks() { randomTicks = true; return this; }
        S nonOpaque() { opaque = false; return this; }
        S dynamic() { dynamicBounds = true; return this; }
        S offset() { offsetType = class_4970.class_2250.field_10657; return this; }
    }
}
