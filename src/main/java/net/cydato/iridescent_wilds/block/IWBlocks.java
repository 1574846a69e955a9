/*
 * Creates the blocks listed here under the "iridescent_wilds" namespace and registers them as
 * static final fields, so registration runs once, when the class is initialized. Each field builds
 * its block from FabricBlockSettings, usually copied from a class_2246 field and then adjusted.
 * The block then goes to registerBlock, which also registers a class_1747 item under the same id,
 * or to registerBlockWithoutItem, which does not. Java runs the initializers top to bottom, so a
 * field that reads another field, such as the stairs or a potted plant, must sit below it.
 * registerIWBlocks only logs; calling it is what forces this initialization.
 */
package net.cydato.iridescent_wilds.block;

import java.util.function.ToIntFunction;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2431;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2521;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_8177;
import net.cydato.iridescent_wilds.IridescentWilds;
import net.cydato.iridescent_wilds.world.IWTreesConfiguredFeatures;

/**
 * Holds the registered instances as public constants for other code to reference; the class has no
 * instance state.
 */
public class IWBlocks {

    //Blocks    
    public static final class_2248 SANDSTONE_PILLAR = registerBlock("sandstone_pillar",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_9979)));
    public static final class_2248 SANDSTONE_SPIRAL = registerBlock("sandstone_spiral",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_9979)));
    public static final class_2248 SANDSTONE_BRICKS = registerBlock("sandstone_bricks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_9979)));
    public static final class_2248 S_SANDSTONE = registerBlock("s_sandstone",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_9979)));
    
    /**
     * The dungeon torch fields get no item and give a constant light of 14 through state -> 14,
     * whatever the state.
     */
    public static final class_2248 DUNGEON_TORCH = registerBlockWithoutItem("dungeon_torch",
            new DungeonTorch(FabricBlockSettings.copyOf(class_2246.field_10336).noCollision().breakInstantly().luminance(state -> 14)));
    
    /**
     * This field and DUNGEON_WALL_TORCH_ON use identical settings and the same DungeonWallTorch
     * class, so they differ only in their registry id.
     */
    public static final class_2248 DUNGEON_WALL_TORCH_OFF = registerBlockWithoutItem("dungeon_wall_torch_off",
            new DungeonWallTorch(FabricBlockSettings.copyOf(class_2246.field_10336).noCollision().breakInstantly().luminance(state -> 14)));

    public static final class_2248 DUNGEON_WALL_TORCH_ON = registerBlockWithoutItem("dungeon_wall_torch_on",
            new DungeonWallTorch(FabricBlockSettings.copyOf(class_2246.field_10336).noCollision().breakInstantly().luminance(state -> 14)));
    
    /**
     * Each call gives a distinct id, e.g. ("red", "", 14) becomes "red_glowithar"; the last
     * argument is the light reached when GLOW_LEVEL is 10.
     */
    public static final class_2248 RED_GLOWITHAR = createGlowitharBlock("red", "", 14);
    public static final class_2248 GREEN_GLOWITHAR = createGlowitharBlock("green", "", 14);
    public static final class_2248 PURPLE_GLOWITHAR = createGlowitharBlock("purple", "", 14);
    public static final class_2248 BLUE_GLOWITHAR = createGlowitharBlock("blue", "", 14);
    
    /**
     * The brick variants pass their own maximum per color: red and blue reach 13 and purple 15,
     * against 14 for the plain blocks above.
     */
    public static final class_2248 RED_GLOWITHAR_BRICK = createGlowitharBlock("red", "_brick", 13);
    public static final class_2248 PURPLE_GLOWITHAR_BRICK = createGlowitharBlock("purple", "_brick", 15);
    public static final class_2248 BLUE_GLOWITHAR_BRICK = createGlowitharBlock("blue", "_brick", 13);
    
    /**
     * solidBlock takes a method reference with the predicate signature rather than a fixed value;
     * the potted version and the pointed glowithars pass the same reference.
     */
    public static final class_2248 PLANT_GLOW = registerBlock("plant_glow",
            new INGlowitharPlants(FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque()
                    .noCollision().solidBlock(class_2246::method_26122)));

    /**
     * Built directly as a class_2356 with class_1294.field_5912, 8 and a constant light of 15,
     * rather than wrapping a plant in a class_2362. It reads no other field, so its position in
     * the file does not matter.
     */
    public static final class_2248 POTTED_PLANT_GLOW = registerBlockWithoutItem("potted_plant_glow",
            new class_2356(class_1294.field_5912, 8,
                    FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque().noCollision().luminance(state -> 15).solidBlock(class_2246::method_26122)));
    
    /**
     * strength(0.18f) comes after the copy, so it replaces both the hardness and the resistance
     * copied from class_2246.field_10503.
     */
    public static final class_2248 CRYSTAL_LEAVES = registerBlock("crystal_leaves",
            new class_2397(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque().strength(0.18f)));

    public static final class_2248 STRIPPED_CRYSTAL_LOG = registerBlock("stripped_crystal_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10519)));
    
    public static final class_2248 STRIPPED_CRYSTAL_WOOD = registerBlock("stripped_crystal_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250)));
    
    public static final class_2248 CRYSTAL_PLANKS = registerBlock("crystal_planks",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));
    
    /**
     * Both ore fields copy the same settings and pass the same class_6019.method_35017(2, 5)
     * value, so they differ only by id.
     */
    public static final class_2248 SUGILITE_ORE = registerBlock("sugilite_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10442), class_6019.method_35017(2, 5)));
    
    public static final class_2248 DEEPSLATE_SUGILITE_ORE = registerBlock("deepslate_sugilite_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10442), class_6019.method_35017(2, 5)));

    public static final class_2248 CRYSTAL_LOG = registerBlock("crystal_log",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10431)));

    public static final class_2248 CRYSTAL_WOOD = registerBlock("crystal_wood",
            new class_2465(FabricBlockSettings.copyOf(class_2246.field_10126)));
    
    /**
     * Reads CRYSTAL_PLANKS.method_9564() while this initializer runs, so CRYSTAL_PLANKS must stay
     * declared above. Declared below, it would still be null here, and class initialization would
     * fail with a NullPointerException.
     */
    public static final class_2248 CRYSTAL_STAIRS = registerBlock("crystal_stairs",
            new class_2510(IWBlocks.CRYSTAL_PLANKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * The 10 and true go straight to the class_2269 constructor; the class_8177.field_42823
     * argument is shared with the crystal pressure plate, door and trapdoor.
     */
    public static final class_2248 CRYSTAL_BUTTON = registerBlock("crystal_button",
            new class_2269(FabricBlockSettings.copyOf(class_2246.field_10161), class_8177.field_42823,10, true));

    public static final class_2248 CRYSTAL_SLAB = registerBlock("crystal_slab",
            new class_2482(FabricBlockSettings.copyOf(class_2246.field_10161)));

    public static final class_2248 CRYSTAL_PRESSURE_PLATE = registerBlock("crystal_pressure_plate",
            new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.copyOf(class_2246.field_10161), class_8177.field_42823));

    public static final class_2248 CRYSTAL_FENCE = registerBlock("crystal_fence",
            new class_2354(FabricBlockSettings.copyOf(class_2246.field_10161)));

    
    public static final class_2248 CRYSTAL_FENCE_GATE = registerBlock("crystal_fence_gate",
            new class_2349(FabricBlockSettings.copyOf(class_2246.field_10161), class_4719.field_21676));

    public static final class_2248 CRYSTAL_DOOR = registerBlock("crystal_door",
            new class_2323(FabricBlockSettings.copyOf(class_2246.field_10161).nonOpaque(), class_8177.field_42823));

    public static final class_2248 CRYSTAL_TRAPDOOR = registerBlock("crystal_trapdoor",
            new class_2533(FabricBlockSettings.copyOf(class_2246.field_10161).nonOpaque(), class_8177.field_42823));


    /**
     * Copies the sandstone settings and passes class_8177.field_42821 instead of the field_42823
     * used by the crystal set; unlike the crystal trapdoor, it does not call nonOpaque.
     */
    public static final class_2248 SANDSTONE_TRAPDOOR = registerBlock("sandstone_trapdoor",
            new class_2533(FabricBlockSettings.copyOf(class_2246.field_9979), class_8177.field_42821));

    
    public static final class_2248 CRACKED_SMOOTH_SANDSTONE = registerBlock("cracked_smooth_sandstone",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_9979)));

    /**
     * Settings calls apply in order, so strength, sounds and mapColor replace the values copied
     * from class_2246.field_27879. The four terrain blocks from here to SILTY_CLAY follow this
     * pattern, get no item, and differ only in these three values and their class.
     */
    public static final class_2248 QUICKSAND = registerBlockWithoutItem("quicksand",
            new QuicksandBlock(FabricBlockSettings.copyOf(class_2246.field_27879).strength(0.25F).sounds(class_2498.field_11526)
                    .mapColor(class_3620.field_15986)));

    public static final class_2248 RED_QUICKSAND = registerBlockWithoutItem("red_quicksand",
            new RedQuicksandBlock(
                    FabricBlockSettings.copyOf(class_2246.field_27879).strength(0.25F).sounds(class_2498.field_11526)
                            .mapColor(class_3620.field_15987)));
    
    public static final class_2248 FLOWING_MUD = registerBlockWithoutItem("flowing_mud",
            new FlowingMudBlock(FabricBlockSettings.copyOf(class_2246.field_27879).strength(0.5F).sounds(class_2498.field_37640)
                    .mapColor(class_3620.field_15990)));

    public static final class_2248 SILTY_CLAY = registerBlockWithoutItem("silty_clay",
            new SiltyClayBlock(FabricBlockSettings.copyOf(class_2246.field_27879).strength(0.6F).sounds(class_2498.field_11529)
                    .mapColor(class_3620.field_15976)));
    
    public static final class_2248 BIGOTE = registerBlockWithoutItem("bigote",
           new class_2248(FabricBlockSettings.copyOf(class_2246.field_10566)));
    
    /**
     * luminance(7) is the constant-int form, giving every state light 7, just as a lambda
     * returning 7 would.
     */
    public static final class_2248 CRYSTAL_FLOWER = registerBlock("crystal_flower",
            new class_2356(class_1294.field_5912, 10, FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque().noCollision().luminance(7)));

    /**
     * Wraps the CRYSTAL_FLOWER instance, which must already be assigned above; the same holds for
     * each potted field below and the plant it wraps.
     */
    public static final class_2248 POTTED_CRYSTAL_FLOWER = registerBlockWithoutItem("potted_crystal_flower",
            new class_2362(CRYSTAL_FLOWER, FabricBlockSettings.copyOf(class_2246.field_10151).nonOpaque()));
    
    /**
     * Copies class_2246.field_10479 but replaces its mapColor with class_3620.field_15986, the
     * color also given to QUICKSAND.
     */
    public static final class_2248 TAMARISK = registerBlock("tamarisk",
           new IWShortgrass(FabricBlockSettings.copyOf(class_2246.field_10479).mapColor(class_3620.field_15986).nonOpaque()));

    /**
     * REED and WICKER are built identically as class_2521 with the same settings, so only their
     * ids tell them apart.
     */
    public static final class_2248 REED = registerBlock("reed",
            new class_2521(FabricBlockSettings.copyOf(class_2246.field_10430).nonOpaque().noCollision()));

    public static final class_2248 WICKER = registerBlock("wicker",
            new class_2521(FabricBlockSettings.copyOf(class_2246.field_10430).nonOpaque().noCollision()));

    /**
     * Registered without an item, so no class_1747 exists under "coconut_block".
     */
    public static final class_2248 COCONUT_BLOCK = registerBlockWithoutItem("coconut_block",
            new CoconutBlock(FabricBlockSettings.copyOf(class_2246.field_10161).nonOpaque()));
    
    public static final class_2248 SPARKLEFLORA = registerBlock("sparkleflora",
           new class_2356(class_1294.field_5912, 8, FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque().noCollision().luminance(7)));

    public static final class_2248 POTTED_SPARKLEFLORA = registerBlockWithoutItem("potted_sparklefora",
            new class_2362(SPARKLEFLORA, FabricBlockSettings.copyOf(class_2246.field_10151).nonOpaque()));

    
    public static final class_2248 BEGONIA = registerBlock("begonia",
            new class_2356(class_1294.field_5922, 9, FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque().noCollision()));

    public static final class_2248 POTTED_BEGONIA = registerBlockWithoutItem("potted_begonia",
            new class_2362(BEGONIA, FabricBlockSettings.copyOf(class_2246.field_10151).nonOpaque()));
 
    /**
     * replaceable() together with noCollision lets this block be overwritten by placement, unlike
     * the copied leaves settings it starts from.
     */
    public static final class_2248 LEAVES_BLOCK = registerBlock("leaves_block",
            new LeavesBlockSimple(FabricBlockSettings.copyOf(class_2246.field_10503).nonOpaque().noCollision().replaceable()));

    /**
     * Light comes from createLightLevelFromLitBlockState(15): 15 while the state's LIT property is
     * true, 0 otherwise.
     */
    public static final class_2248 MINING_WORKBENCH = registerBlock("mining_workbench",
            new MiningWorkbenchBlock(FabricBlockSettings.copyOf(class_2246.field_16329).luminance(
                    createLightLevelFromLitBlockState(15))));

    /**
     * The three mist fern fields share INGlowitharPlants with PLANT_GLOW but do not call
     * solidBlock, so they keep the predicate copied from class_2246.field_10449.
     */
    public static final class_2248 BLUE_MIST_FERNS = registerBlock("blue_mist_ferns",
            new INGlowitharPlants(FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque()
                    .noCollision()));

    public static final class_2248 PURPLE_MIST_FERNS = registerBlock("purple_mist_ferns",
            new INGlowitharPlants(FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque()
                    .noCollision()));

    public static final class_2248 RED_MIST_FERNS = registerBlock("red_mist_ferns",
            new INGlowitharPlants(FabricBlockSettings.copyOf(class_2246.field_10449).nonOpaque()
                    .noCollision()));

    /**
     * ticksRandomly is added on top of the copied settings, so this block receives random ticks
     * whether or not class_2246.field_10219 had them.
     */
    public static final class_2248 SMOOTH_BASALT_GRASS = registerBlock("smooth_basalt_grass",
            new IWGrassBlock(FabricBlockSettings.copyOf(class_2246.field_10219).ticksRandomly()));
    
    /**
     * Starts from FabricBlockSettings.create() rather than a copy, so each property is set here.
     * The three pointed glowithar fields repeat this chain and differ only in their class and
     * mapColor.
     */
    public static final class_2248 POINTED_PURPLE_GLOWITHAR = registerBlock("pointed_purple_glowithar",
            new IWPointedPurpleGlowithar(FabricBlockSettings.create()
                    .solid()
                    .instrument(class_2766.field_12653)
                    .nonOpaque()
                    .sounds(class_2498.field_28061)
                    .ticksRandomly()
                    .strength(1.5f, 3.0f)
                    .dynamicBounds()
                    .offset(class_4970.class_2250.field_10657)
                    .pistonBehavior(class_3619.field_15971)
                    .solidBlock(class_2246::method_26122)
                    .mapColor(class_3620.field_16016)));

    public static final class_2248 POINTED_RED_GLOWITHAR = registerBlock("pointed_red_glowithar",
            new IWPointedRedGlowithar(FabricBlockSettings.create()
                    .solid()
                    .instrument(class_2766.field_12653)
                    .nonOpaque()
                    .sounds(class_2498.field_28061)
                    .ticksRandomly()
                    .strength(1.5f, 3.0f)
                    .dynamicBounds()
                    .offset(class_4970.class_2250.field_10657)
                    .pistonBehavior(class_3619.field_15971)
                    .solidBlock(class_2246::method_26122)
                    .mapColor(class_3620.field_16030)));

    public static final class_2248 POINTED_BLUE_GLOWITHAR = registerBlock("pointed_blue_glowithar",
            new IWPointedBlueGlowithar(FabricBlockSettings.create()
                    .solid()
                    .instrument(class_2766.field_12653)
                    .nonOpaque()
                    .sounds(class_2498.field_28061)
                    .ticksRandomly()
                    .strength(1.5f, 3.0f)
                    .dynamicBounds()
                    .offset(class_4970.class_2250.field_10657)
                    .pistonBehavior(class_3619.field_15971)
                    .solidBlock(class_2246::method_26122)
                    .mapColor(class_3620.field_16019)));
    
    /**
     * Registered with an item and built from MegaEnchantingTableGecko. The eight MET_ fields below
     * copy the same class_2246.field_10485 settings, but each is its own MegaEnchantingTable
     * instance.
     */
    public static final class_2248 MEGA_ENCHANTING_TABLE = registerBlock("mega_enchanting_table",
            new MegaEnchantingTableGecko(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    public static final class_2248 MET_UPPER_LEFT_FRONT = registerBlockWithoutItem("met_upper_left_front",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    public static final class_2248 MET_UPPER_RIGHT_FRONT = registerBlockWithoutItem("met_upper_right_front",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    /**
     * The only MET_ part passed to registerBlock, so it alone among the eight gets an item under
     * its id.
     */
    public static final class_2248 MET_LOWER_LEFT_FRONT = registerBlock("met_lower_left_front",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    public static final class_2248 MET_LOWER_RIGHT_FRONT = registerBlockWithoutItem("met_lower_right_front",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    public static final class_2248 MET_UPPER_LEFT_BACK = registerBlockWithoutItem("met_upper_left_back",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    public static final class_2248 MET_UPPER_RIGHT_BACK = registerBlockWithoutItem("met_upper_right_back",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    public static final class_2248 MET_LOWER_LEFT_BACK = registerBlockWithoutItem("met_lower_left_back",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    public static final class_2248 MET_LOWER_RIGHT_BACK = registerBlockWithoutItem("met_lower_right_back",
            new MegaEnchantingTable(FabricBlockSettings.copyOf(class_2246.field_10485)));
    
    /**
     * Both luminance(15) and strength(1.5F) come after the copy, so they replace the copied light
     * and hardness values.
     */
    public static final class_2248 GLOW_BLOCK = registerBlock("glow_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_9999).luminance(15).strength(1.5F)));
    
    public static final class_2248 AWAKENED_SOUL_SAND = registerBlock("awakened_soul_sand",
            new AwakenedSoulSand(FabricBlockSettings.copyOf(class_2246.field_10114).luminance(15)));
    
    /**
     * Adds ticksRandomly to the copied class_2246.field_23869 settings, so this block gets random
     * ticks.
     */
    public static final class_2248 BLACKSTONE_THICKET = registerBlock("blackstone_thicket",
            new IWBlackstoneThicket(FabricBlockSettings.copyOf(class_2246.field_23869).ticksRandomly()));

    public static final class_2248 B_NETHER_PLANT = registerBlock("b_nether_plant",
           new class_2248(FabricBlockSettings.copyOf(class_2246.field_23079).noCollision().breakInstantly()));
    
    /**
     * Light follows the ACTIVE property and is read per state: 13 when true, 0 when false. The
     * stem below uses the same BlightShroomBlock class but a fixed 14.
     */
    public static final class_2248 BLIGHTSHROOM_BLOCK = registerBlock("blightshroom_block",
            new BlightShroomBlock(FabricBlockSettings.copyOf(class_2246.field_10240).luminance(state -> state.method_11654(BlightShroomBlock.ACTIVE) ? 13 : 0)));
    
    public static final class_2248 BLIGHTSHROOM_STEM = registerBlock("blightshroom_stem",
            new BlightShroomBlock(FabricBlockSettings.copyOf(class_2246.field_10240).luminance(14)));
    
    public static final class_2248 DIMITHAR = registerBlock("dimithar",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340)));
    
    public static final class_2248 TALL_TWISTED_TENDRIL = registerBlock("tall_twisted_tendril",
      new TallTwistedTendril(FabricBlockSettings.copyOf(class_2246.field_10214).nonOpaque().noCollision()));

    public static final class_2248 TWISTED_TENDRIL = registerBlock("twisted_tendril",
            new TwistedTendril(FabricBlockSettings.copyOf(class_2246.field_10214).nonOpaque().noCollision()));

    /**
     * The vine and its roots share settings except ticksRandomly, which only the vine sets; only
     * the vine gets an item.
     */
    public static final class_2248 HANGING_EMBERVINE = registerBlock("hanging_embervine",
            new FlowerNether(FabricBlockSettings.create().mapColor(class_3620.field_15988)
                    .sounds(class_2498.field_22140).ticksRandomly().pistonBehavior(
                            class_3619.field_15971).luminance(13)));

    public static final class_2248 HANGING_EMBERVINE_ROOTS = registerBlockWithoutItem("hanging_embervine_roots",
            new FlowerNether(FabricBlockSettings.create().mapColor(class_3620.field_15988)
                    .sounds(class_2498.field_22140).pistonBehavior(class_3619.field_15971).luminance(13)));
    
    /**
     * Reads IWTreesConfiguredFeatures.BLIGHTSHROOMS as this initializer runs and passes it to the
     * BlightShroom constructor beside its settings.
     */
    public static final class_2248 BLIGHTSHROOM = registerBlock("blightshroom",
            new BlightShroom(
                    FabricBlockSettings.copyOf(class_2246.field_10559).nonOpaque().noCollision().ticksRandomly().breakInstantly().luminance(6),
                    IWTreesConfiguredFeatures.BLIGHTSHROOMS));
    
    /**
     * Passes IWTreesConfiguredFeatures.CRYSTAL_TREE to CrystalTreeSapling, read at this point of
     * initialization just like the blightshroom's feature.
     */
    public static final class_2248 CRYSTAL_SAPLING = registerBlock("crystal_sapling",
            new CrystalTreeSapling(FabricBlockSettings.copyOf(class_2246.field_10276), IWTreesConfiguredFeatures.CRYSTAL_TREE));
    
    /**
     * Wraps CRYSTAL_SAPLING, which is assigned just above, in a class_2362 with settings copied
     * from class_2246.field_10304.
     */
    public static final class_2248 POTTED_CRYSTAL_SAPLING = registerBlockWithoutItem("potted_crystal_sapling",
           new class_2362(CRYSTAL_SAPLING, FabricBlockSettings.copyOf(class_2246.field_10304)));
    
    // Helper to register blocks
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered first under the same id; its return value is dropped, because
        // callers keep only the block.
        registerBlockItem(name, block);
        // Registers the block in class_7923.field_41175 under "iridescent_wilds:" plus name, and
        // hands back method_10230's result for the field to hold.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("iridescent_wilds", name), block);
    }

    // Helper to register items
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        // Wraps the block in a new class_1747 with default FabricItemSettings and registers it in
        // class_7923.field_41178 under the block's own id, so item and block share one identifier.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("iridescent_wilds", name), 
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Performs registerBlock's block registration without the item step. The torches, pots,
     * terrain blocks, table parts and embervine roots use it, so none of them gets an item under
     * its id.
     */
    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("iridescent_wilds", name), block);
    }

    /**
     * Joins the parts into the id, e.g. ("purple", "_brick", 15) gives "purple_glowithar_brick",
     * and goes through registerBlock, so every glowithar gets an item.
     */
    private static class_2248 createGlowitharBlock(String colorName, String extra, int maxLightLevel) {
        // The light scales linearly with GLOW_LEVEL: divide by 10.0, multiply by maxLightLevel,
        // then truncate with the int cast. Level 5 with a maximum of 14 gives 7, and level 3 with
        // a maximum of 13 gives 3.9, truncated to 3. Each call builds its own lambda capturing
        // maxLightLevel.
        return registerBlock(colorName + "_glowithar" + extra,
                new Glowithars(FabricBlockSettings.copyOf(class_2246.field_27159).luminance(
                        state -> (int) (state.method_11654(Glowithars.GLOW_LEVEL) / 10.0 * maxLightLevel))));
    }

    /**
     * Returns the per-state function that the settings' luminance calls; it reads
     * MiningWorkbenchBlock.LIT, so it fits blocks whose states carry that property, as
     * MINING_WORKBENCH does here.
     */
    public static ToIntFunction<class_2680> createLightLevelFromLitBlockState(int litLevel) {
        // With litLevel 15, a lit state yields 15 and an unlit one 0; no values in between are
        // produced.
        return state -> state.method_11654(MiningWorkbenchBlock.LIT) ? litLevel : 0;
    }

    /**
     * Does no work beyond logging. Calling it initializes IWBlocks if nothing has yet, which runs
     * every field initializer above in order and so performs each registration exactly once.
     */
    public static void registerIWBlocks() {
        // If an earlier field access already initialized the class, registration has already
        // happened before this line runs.
        IridescentWilds.LOGGER.info("Registering Mod Blocks for iridescent_wilds");
    }
}
