/*
 * Fabric data-generation entry point. onInitializeDataGenerator puts the mod's tag, loot table,
 * model, recipe, world-gen and point-of-interest providers into one pack. buildRegistry gives the
 * registry builder the boostrap methods from IWConfiguredFeatures, IWPlacedFeatures and IWBiomes,
 * so those entries are available while the providers run.
 */
package net.cydato.iridescent_wilds;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.datagen.IWBiomeTagProvider;
import net.cydato.iridescent_wilds.datagen.IWBlockLootTableProvider;
import net.cydato.iridescent_wilds.datagen.IWBlockTagProvider;
import net.cydato.iridescent_wilds.datagen.IWEntityTypeTagProvider;
import net.cydato.iridescent_wilds.datagen.IWItemTagProvider;
import net.cydato.iridescent_wilds.datagen.IWLootTableProvider;
import net.cydato.iridescent_wilds.datagen.IWModelProvider;
import net.cydato.iridescent_wilds.datagen.IWPoiTagProvider;
import net.cydato.iridescent_wilds.datagen.IWRecipeProvider;
import net.cydato.iridescent_wilds.datagen.IWWorldGenerator;
import net.cydato.iridescent_wilds.world.IWConfiguredFeatures;
import net.cydato.iridescent_wilds.world.IWPlacedFeatures;
import net.cydato.iridescent_wilds.world.biome.IWBiomes;

public class IridescentWildsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All ten providers share this one pack, so their output is generated together; each is
        // added as a constructor reference for the generator to instantiate.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(IWBlockTagProvider::new);
        pack.addProvider(IWItemTagProvider::new);
        pack.addProvider(IWBlockLootTableProvider::new);
        pack.addProvider(IWModelProvider::new);
        pack.addProvider(IWRecipeProvider::new);
        pack.addProvider(IWWorldGenerator::new);
        pack.addProvider(IWPoiTagProvider::new);
        pack.addProvider(IWBiomeTagProvider::new);
        pack.addProvider(IWEntityTypeTagProvider::new);
        pack.addProvider(IWLootTableProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {

        // Each method_46777 call pairs a class_7924 registry key with a boostrap method that fills
        // that registry's entries for data generation.
        registryBuilder.method_46777(class_7924.field_41239, IWConfiguredFeatures::boostrap);
        registryBuilder.method_46777(class_7924.field_41245, IWPlacedFeatures::boostrap);
        registryBuilder.method_46777(class_7924.field_41236, IWBiomes::boostrap);


    }
}
