/*
 * Builds one key per constant through registerKey, and boostrap then gives each key its configured
 * feature through register. Features of one kind share a small factory, simpleBlock, lake or
 * cluster, and pass in only their own block or feature. Each key is just an id until boostrap has
 * run with a registration context for configured features.
 */
package net.cydato.iridescent_wilds.world;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3085;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3175;
import net.minecraft.class_3824;
import net.minecraft.class_4643;
import net.minecraft.class_4651;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_5861;
import net.minecraft.class_5866;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.world.gen.feature.GlowitharsClustersFeatureConfig;
import net.cydato.iridescent_wilds.world.gen.feature.IWFeatures;
import net.cydato.iridescent_wilds.world.tree.custom.CrystalTrunkPlacer;
import net.cydato.iridescent_wilds.world.tree.foliage.CrystalFoliagePlacer;

/**
 * Holds the configured-feature keys and the bootstrap that binds each key to its feature and
 * config. The crystal tree and the blightshroom reuse the IWTreesConfiguredFeatures keys, which the
 * sapling and the blightshroom block grow from.
 */
public class IWConfiguredFeatures {
    /**
     * The string becomes the id path under the iridescent_wilds namespace, so renaming a key
     * changes the id that is stored and looked up.
     */
    public static final class_5321<class_2975<?, ?>> SUGILITE_ORE_KEY = registerKey("sugilite_ore");
    public static final class_5321<class_2975<?, ?>> INFLOWERS_KEY = registerKey("inflowers");
    public static final class_5321<class_2975<?, ?>> QUICKSAND_LAKE_KEY = registerKey("quicksand_lake");
    public static final class_5321<class_2975<?, ?>> RED_QUICKSAND_LAKE_KEY = registerKey("red_quicksand_lake");
    public static final class_5321<class_2975<?, ?>> FLOWING_MUD_LAKE_KEY = registerKey("flowing_mud_lake");
    public static final class_5321<class_2975<?, ?>> SILTY_CLAY_LAKE_KEY = registerKey("silty_clay_lake");
    public static final class_5321<class_2975<?, ?>> BLUE_MIST_FERNS = registerKey("blue_mist_ferns");
    public static final class_5321<class_2975<?, ?>> RED_MIST_FERNS = registerKey("red_mist_ferns");
    public static final class_5321<class_2975<?, ?>> PURPLE_MIST_FERNS = registerKey("purple_mist_ferns");
    public static final class_5321<class_2975<?, ?>> AWAKENED_SOUL_SANDS = registerKey("awakened_soul_sands");
    public static final class_5321<class_2975<?, ?>> RED_GLOWITHAR_CLUSTER = registerKey("red_glowithar_cluster");
    public static final class_5321<class_2975<?, ?>> BLUE_GLOWITHAR_CLUSTER = registerKey("blue_glowithar_cluster");
    public static final class_5321<class_2975<?, ?>> PURPLE_GLOWITHAR_CLUSTER = registerKey("purple_glowithar_cluster");
    public static final class_5321<class_2975<?, ?>> LEAVES_BLOCK = registerKey("leaves_block");
    /**
     * This key object comes from IWTreesConfiguredFeatures rather than registerKey, so both
     * classes hold the same key; its value is still supplied by boostrap here.
     */
    public static final class_5321<class_2975<?, ?>> CRYSTAL_KEY = IWTreesConfiguredFeatures.CRYSTAL_TREE;
    /**
     * CRYSTAL_SAPLING is an alias of CRYSTAL_KEY, not a second key, and boostrap registers only
     * CRYSTAL_KEY, which gives this name its value as well.
     */
    public static final class_5321<class_2975<?, ?>> CRYSTAL_SAPLING = CRYSTAL_KEY;
    public static final class_5321<class_2975<?, ?>> BLIGHTSHROOM = IWTreesConfiguredFeatures.BLIGHTSHROOMS;
    public static final class_5321<class_2975<?, ?>> HANGING_EMBERVINE = registerKey("hanging_embervine");

    public static void boostrap(class_7891<class_2975<?, ?>> context) {
        // Both targets share one config with size 9. The first rule matches one vanilla block and
        // places sugilite ore, and the second matches another and places the deepslate form. Each
        // vein therefore picks its ore form by the block it replaces.
        register(context, SUGILITE_ORE_KEY, class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(new class_3824(class_2246.field_10340), IWBlocks.SUGILITE_ORE.method_9564()),
                class_3124.method_33994(new class_3824(class_2246.field_28888), IWBlocks.DEEPSLATE_SUGILITE_ORE.method_9564())), 9));
        register(context, INFLOWERS_KEY, class_3031.field_13518, simpleBlock(IWBlocks.CRYSTAL_FLOWER));

        // The four lakes share the same feature and differ only in the block passed to lake().
        register(context, QUICKSAND_LAKE_KEY, class_3031.field_13573, lake(IWBlocks.QUICKSAND));
        register(context, RED_QUICKSAND_LAKE_KEY, class_3031.field_13573, lake(IWBlocks.RED_QUICKSAND));
        register(context, FLOWING_MUD_LAKE_KEY, class_3031.field_13573, lake(IWBlocks.FLOWING_MUD));
        register(context, SILTY_CLAY_LAKE_KEY, class_3031.field_13573, lake(IWBlocks.SILTY_CLAY));

        register(context, BLUE_MIST_FERNS, class_3031.field_13518, simpleBlock(IWBlocks.BLUE_MIST_FERNS));
        register(context, RED_MIST_FERNS, class_3031.field_13518, simpleBlock(IWBlocks.RED_MIST_FERNS));
        register(context, PURPLE_MIST_FERNS, class_3031.field_13518, simpleBlock(IWBlocks.PURPLE_MIST_FERNS));
        // This uses the same feature and config type as the sugilite ore, but with a single target
        // and a size of 12 instead of 9.
        register(context, AWAKENED_SOUL_SANDS, class_3031.field_13517, new class_3124(List.of(
                class_3124.method_33994(new class_3824(class_2246.field_10114), IWBlocks.AWAKENED_SOUL_SAND.method_9564())), 12));

        // All three colours take an equal config from cluster(). The colour comes only from which
        // IWFeatures feature receives it.
        register(context, RED_GLOWITHAR_CLUSTER, IWFeatures.RED_GLOWITHARS_CLUSTER, cluster());
        register(context, BLUE_GLOWITHAR_CLUSTER, IWFeatures.BLUE_GLOWITHARS_CLUSTER, cluster());
        register(context, PURPLE_GLOWITHAR_CLUSTER, IWFeatures.PURPLE_GLOWITHARS_CLUSTER, cluster());

        register(context, LEAVES_BLOCK, class_3031.field_13518, simpleBlock(IWBlocks.LEAVES_BLOCK));
        // The sapling grows this from the north-west corner of a 2x2; only the origin column has to
        // be clear at ground level, the other three saplings stay where the trunk does not replace them.
        register(context, CRYSTAL_KEY, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(IWBlocks.CRYSTAL_LOG),
                new CrystalTrunkPlacer(10, 2, 2),
                class_4651.method_38432(IWBlocks.CRYSTAL_LEAVES),
                new CrystalFoliagePlacer(class_6016.method_34998(3), class_6016.method_34998(0)),
                new class_5204(1, 0, 2)).method_23445());
        // A giant blightshroom: stem and cap blocks on the crystal placers, keeping blackstone under it.
        register(context, BLIGHTSHROOM, class_3031.field_24134, new class_4643.class_4644(
                class_4651.method_38432(IWBlocks.BLIGHTSHROOM_STEM),
                new CrystalTrunkPlacer(4, 1, 1),
                class_4651.method_38432(IWBlocks.BLIGHTSHROOM_BLOCK),
                new CrystalFoliagePlacer(class_6016.method_34998(2), class_6016.method_34998(0)),
                new class_5204(1, 0, 1)).method_34346(class_4651.method_38432(class_2246.field_23869)).method_23445());
        // The config is the ready-made instance from class_3111, so no settings are tuned for this
        // feature here.
        register(context, HANGING_EMBERVINE, IWFeatures.HANGING_EMBERVINE, class_3111.field_24894);
    }

    /**
     * The method is public so other classes can build keys in the same namespace. The name must be
     * a valid identifier path, or the identifier constructor throws while the static fields above
     * are being initialised.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("iridescent_wilds", name));
    }

    /**
     * The type parameters tie the config type to the one the feature declares, so a mismatched
     * feature and config fails to compile rather than at load. The context records the key with
     * the new configured feature.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }

    /**
     * The block is wrapped in a single-block provider, so the feature places that block's default
     * state.
     */
    private static class_3175 simpleBlock(class_2248 block) {
        return new class_3175(class_4651.method_38432(block));
    }

    /**
     * The given block fills the first provider and a fixed vanilla block the second. The four
     * lakes differ only in the first provider, and the parameter takes a block, not a fluid
     * object.
     */
    private static class_3085.class_6788 lake(class_2248 fluid) {
        return new class_3085.class_6788(class_4651.method_38432(fluid), class_4651.method_38432(class_2246.field_10340));
    }

    /**
     * Height 3 to 6 and radius 2 to 8, as vanilla dripstone clusters use.
     */
    private static GlowitharsClustersFeatureConfig cluster() {
        // Read in constructor order, the values are: search range 12, height deviation 3, and
        // density drawn uniformly from 0.3 to 0.7. Wetness is a clamped normal with mean 0.1 and
        // deviation 0.3, held to 0.1 to 0.9. The column chance is 0.1 at the rectangle's rim and
        // reaches 1 three blocks in. Each call builds a new instance.
        return new GlowitharsClustersFeatureConfig(12, class_6019.method_35017(3, 6), class_6019.method_35017(2, 8), 3,
                class_5866.method_33934(0.3F, 0.7F), class_5861.method_33900(0.1F, 0.3F, 0.1F, 0.9F), 0.1F, 3);
    }
}
