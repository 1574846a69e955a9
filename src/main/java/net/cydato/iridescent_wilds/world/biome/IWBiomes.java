/*
 * Defines three biomes as data, and boostrap builds each one and registers it under its key. Each
 * builder follows the same order: it fills a spawn-settings builder, then a generation-settings
 * builder backed by the placed-feature and carver lookups from context. It then assembles the
 * biome from two climate values, the two built settings and an effects block. Every mod feature
 * key added here is one that IWPlacedFeatures.boostrap registers.
 */
package net.cydato.iridescent_wilds.world.biome;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6819;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.world.IWPlacedFeatures;

public class IWBiomes {

    /**
     * The path here is spelled crysal_forest, and any reference by id must use that spelling.
     */
    public static final class_5321<class_1959> CRYSAL_BIOME = class_5321.method_29179(class_7924.field_41236, new class_2960("iridescent_wilds", "crysal_forest"));
    public static final class_5321<class_1959> GLOWITHAR_CAVE = class_5321.method_29179(class_7924.field_41236, new class_2960("iridescent_wilds", "glowithar_cave"));
    public static final class_5321<class_1959> B_BIOME = class_5321.method_29179(class_7924.field_41236, new class_2960("iridescent_wilds", "blightshroom_hollow"));

    /**
     * Each builder only reads from context before its result is stored, so the three calls do not
     * depend on one another.
     */
    public static void boostrap(class_7891<class_1959> context) {
        context.method_46838(CRYSAL_BIOME, CrysalBiome(context));
        context.method_46838(GLOWITHAR_CAVE, GlowitharCave(context));
        context.method_46838(B_BIOME, BBiome(context));
    }

    /**
     * Applies six class_3864 helpers to builder. Only CrysalBiome calls this method; GlowitharCave
     * and BBiome skip it.
     */
    public static void globalOverworldGeneration(class_5485.class_5495 builder) {
        class_3864.method_16983(builder);
        class_3864.method_32236(builder);
        class_3864.method_17004(builder);
        class_3864.method_17005(builder);
        class_3864.method_16996(builder);
        class_3864.method_16999(builder);
    }

    /**
     * Each spawn entry gives a type, a weight and a group-size range: weight 12 in groups of 4 to
     * 6, 10 in groups of 2 to 4, and 8 in groups of 1 to 4. Weights count against every entry in
     * the same group, including any that the two class_3864 helpers add.
     */
    public static class_1959 CrysalBiome(class_7891<class_1959> context) {
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        spawnBuilder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6085, 12, 4, 6));
        spawnBuilder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6093, 10, 2, 4));
        spawnBuilder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6055, 8, 1, 4));
        class_3864.method_30580(spawnBuilder);
        class_3864.method_30581(spawnBuilder);


        // Backed by the placed-feature and carver lookups, so method_30992 can take registry keys
        // and resolve them through those lookups.
        class_5485.class_5495 biomeBuilder = new class_5485.class_5495(context.method_46799(class_7924.field_41245), context.method_46799(class_7924.field_41238));

        globalOverworldGeneration(biomeBuilder);
        class_3864.method_38568(biomeBuilder);
        class_3864.method_17007(biomeBuilder);
        class_3864.method_16981(biomeBuilder);
        // Features in the same step run in the order they are added: flowers first, then crystal
        // saplings, then the class_6819 feature.
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, IWPlacedFeatures.INFLOWERS_PLACED_KEY);
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, IWPlacedFeatures.CRYSTAL_SAPLING);
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36165);

        // Precipitation is on, and the climate values are 0.4 and 0.7. BBiome repeats this biome's
        // values except for the colour passed to method_24392.
        return new class_1959.class_1960()
                .method_48164(true)
                .method_8727(0.4f)
                .method_8747(0.7f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new class_4763.class_4764()
                        .method_24395(0x041633)
                        .method_24397(0x041633)
                        .method_30820(0x7DA2FF)
                        .method_30822(0xD3BFFF)
                        .method_30821(0x6F6787)
                        .method_24392(0xC0D8FF)
                        .method_24943(class_4968.field_23146)
                        .method_24391()).method_30972();

    }
    /**
     * Skips globalOverworldGeneration and runs only two class_3864 generation helpers. Two spawn
     * entries: weight 25 in groups of 1 to 2, and weight 35 in groups of 2 to 4.
     */
    public static class_1959 GlowitharCave(class_7891<class_1959> context) {
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
        spawnBuilder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6065, 25, 1, 2));
        spawnBuilder.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6084, 35, 2, 4));
        class_3864.method_30581(spawnBuilder);


        class_5485.class_5495 biomeBuilder = new class_5485.class_5495(context.method_46799(class_7924.field_41245), context.method_46799(class_7924.field_41238));

        class_3864.method_38568(biomeBuilder);
        class_3864.method_17007(biomeBuilder);

        // All six mod features share step field_13177 and run in this order, so the three fern
        // lists run before the three clusters in each chunk.
        biomeBuilder.method_30992(class_2893.class_2895.field_13177, IWPlacedFeatures.RED_FERNS);
        biomeBuilder.method_30992(class_2893.class_2895.field_13177, IWPlacedFeatures.BLUE_FERNS);
        biomeBuilder.method_30992(class_2893.class_2895.field_13177, IWPlacedFeatures.PURPLE_FERNS);
        biomeBuilder.method_30992(class_2893.class_2895.field_13177, IWPlacedFeatures.RED_GLOWITHAR_CLUSTER_PLACED);
        biomeBuilder.method_30992(class_2893.class_2895.field_13177, IWPlacedFeatures.BLUE_GLOWITHAR_CLUSTER_PLACED);
        biomeBuilder.method_30992(class_2893.class_2895.field_13177, IWPlacedFeatures.PURPLE_GLOWITHAR_CLUSTER_PLACED);

        // Differs from CrysalBiome only in the first climate value, 0.5 instead of 0.4, and in the
        // colour passed to method_30822.
        return new class_1959.class_1960()
                .method_48164(true)
                .method_8727(0.5f)
                .method_8747(0.7f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new class_4763.class_4764()
                        .method_24395(0x041633)
                        .method_24397(0x041633)
                        .method_30820(0x7DA2FF)
                        .method_30822(0xFFBDBD)
                        .method_30821(0x6F6787)
                        .method_24392(0xC0D8FF)
                        .method_24943(class_4968.field_23146)
                        .method_24391()).method_30972();

    }

    /**
     * No spawn entries are added, and the only feature is HANGING_EMBERVINE, whose list copies
     * each of its 70 positions 10 or 20 times.
     */
    public static class_1959 BBiome(class_7891<class_1959> context) {
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();

        class_5485.class_5495 biomeBuilder = new class_5485.class_5495(context.method_46799(class_7924.field_41245), context.method_46799(class_7924.field_41238));

        biomeBuilder.method_30992(class_2893.class_2895.field_13178, IWPlacedFeatures.HANGING_EMBERVINE);


        // Same climate and effects as CrysalBiome except for the colour passed to method_24392.
        return new class_1959.class_1960()
                .method_48164(true)
                .method_8727(0.4f)
                .method_8747(0.7f)
                .method_30973(biomeBuilder.method_46671())
                .method_30974(spawnBuilder.method_31007())
                .method_24379(new class_4763.class_4764()
                        .method_24395(0x041633)
                        .method_24397(0x041633)
                        .method_30820(0x7DA2FF)
                        .method_30822(0xD3BFFF)
                        .method_30821(0x6F6787)
                        .method_24392(0x8C666D)
                        .method_24943(class_4968.field_23146)
                        .method_24391()).method_30972();

    }

}
