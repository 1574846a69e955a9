/*
 * Attaches the mod's placed features and mob spawns to existing biomes through the Fabric biome
 * modification API, in one pass of calls. It first makes a direct addFeature call that puts
 * sugilite into overworld biomes. Six modifications in the ADDITIONS phase follow; each picks
 * biomes by tag, by exact key or by overworld membership and adds one IWPlacedFeatures key at a
 * chosen generation step. Four spawn entries close the method. Every feature key used here is one
 * that IWPlacedFeatures.boostrap registers.
 */
package net.cydato.iridescent_wilds.world.biome;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1311;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.world.IWPlacedFeatures;

public class IWBiomeModifications {
    public static void registerBiomeModifications() {

        // The helper form adds the key at step field_13176 to every biome the overworld selector
        // matches, without a separate modification id.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
                IWPlacedFeatures.SUGILITE_ORE_PLACED_KEY);

        // Each create call starts a modification under the id iridescent_wilds. The first lambda
        // is tested against each biome, and the second runs only for biomes that pass it, adding
        // the key to that biome's generation settings.
        BiomeModifications.create(new class_2960("iridescent_wilds"))
                .add(ModificationPhase.ADDITIONS, biomeSelectionContext -> biomeSelectionContext.hasTag(
                                IWBiomesTag.HAS_QUICKSAND_LAKES),
                        (biomeSelectionContext, biomeModificationContext) -> biomeModificationContext.getGenerationSettings().addFeature(
                                class_2893.class_2895.field_25186, IWPlacedFeatures.QUICKSAND_LAKE_PLACED__KEY));

        BiomeModifications.create(new class_2960("iridescent_wilds"))
                .add(ModificationPhase.ADDITIONS, biomeSelectionContext -> biomeSelectionContext.hasTag(
                                IWBiomesTag.HAS_RED_QUICKSAND_LAKES),
                        (biomeSelectionContext, biomeModificationContext) -> biomeModificationContext.getGenerationSettings().addFeature(
                                class_2893.class_2895.field_25186, IWPlacedFeatures.RED_QUICKSAND_LAKE_PLACED__KEY));

        // Flowing mud lakes use step field_13179, the same step as the soul sand patch below,
        // rather than field_25186, which the two quicksand lakes use.
        BiomeModifications.create(new class_2960("iridescent_wilds"))
                .add(ModificationPhase.ADDITIONS, biomeSelectionContext -> biomeSelectionContext.hasTag(
                                IWBiomesTag.HAS_FLOWING_MUD_LAKES),
                        (biomeSelectionContext, biomeModificationContext) -> biomeModificationContext.getGenerationSettings().addFeature(
                                class_2893.class_2895.field_13179, IWPlacedFeatures.FLOWING_MUD_LAKE_PLACED_KEY));

        // Silty clay lakes use step field_13177, the step GlowitharCave in IWBiomes also uses for
        // its ferns and clusters.
        BiomeModifications.create(new class_2960("iridescent_wilds"))
                .add(ModificationPhase.ADDITIONS, biomeSelectionContext -> biomeSelectionContext.hasTag(
                                IWBiomesTag.HAS_SILTY_CLAY_LAKES),
                        (biomeSelectionContext, biomeModificationContext) -> biomeModificationContext.getGenerationSettings().addFeature(
                                class_2893.class_2895.field_13177, IWPlacedFeatures.SILTY_CLAY_LAKE_PLACED_KEY));

        // Selected by exact equality with one vanilla biome key rather than by tag, so adding
        // biomes to a tag cannot widen it.
        BiomeModifications.create(new class_2960("iridescent_wilds"))
                .add(ModificationPhase.ADDITIONS, biomeSelectionContext -> biomeSelectionContext.getBiomeKey().equals(
                                class_1972.field_22076),
                        (biomeSelectionContext, biomeModificationContext) -> biomeModificationContext.getGenerationSettings().addFeature(
                                class_2893.class_2895.field_13179, IWPlacedFeatures.AWAKENED_SOUL_SAND_PATCH));

        BiomeModifications.create(new class_2960("iridescent_wilds"))
                .add(ModificationPhase.ADDITIONS, BiomeSelectors.foundInOverworld(),
                        (selectionContext, modificationContext) -> modificationContext.getGenerationSettings().addFeature(
                                class_2893.class_2895.field_13178, IWPlacedFeatures.LEAVES_BLOCK));

//                Spawn Entites
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_23859), class_1311.field_6302,
                IWEntities.BLACKSTONE_LURKER, 2, 2, 4);

        // Same biome key as the soul sand patch above, with weight 2 and groups of 1 to 2.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22076), class_1311.field_6302,
                IWEntities.SOULSAND_SKELETON, 2, 1, 2);

        // The crimson and warped entries share weight 20 and groups of 1 to 2, each in its own
        // biome.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22077), class_1311.field_6302,
                IWEntities.CRIMSON_SKELETON, 20, 1, 2);

        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_1972.field_22075), class_1311.field_6302,
                IWEntities.WARPED_SKELETON, 20, 1, 2);
    }
}
