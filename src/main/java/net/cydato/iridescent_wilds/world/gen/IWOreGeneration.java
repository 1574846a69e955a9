/*
 * Adds the sugilite ore placed feature, in generation step class_2893.class_2895.field_13176, to
 * each biome that BiomeSelectors.foundInOverworld matches, using Fabric's biome modification API.
 */
package net.cydato.iridescent_wilds.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.cydato.iridescent_wilds.world.IWPlacedFeatures;

public class IWOreGeneration {
    public static void generateOres() {

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176,
        IWPlacedFeatures.SUGILITE_ORE_PLACED_KEY);
    }
}
