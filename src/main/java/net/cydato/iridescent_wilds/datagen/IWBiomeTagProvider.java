/*
 * Generates the biome tags that decide which biomes get each kind of lake. The two quicksand tags
 * take in whole convention tags, while the mud and clay tags each list a single vanilla biome.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBiomeTags;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.world.biome.IWBiomesTag;

public class IWBiomeTagProvider extends FabricTagProvider<class_1959> {
    public IWBiomeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41236, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        // Because these reference the desert and badlands convention tags rather than listing
        // biomes, any biome another source adds to those tags also receives these lakes.
        getOrCreateTagBuilder(IWBiomesTag.HAS_QUICKSAND_LAKES).forceAddTag(ConventionalBiomeTags.DESERT);
        getOrCreateTagBuilder(IWBiomesTag.HAS_RED_QUICKSAND_LAKES).forceAddTag(ConventionalBiomeTags.BADLANDS);

        getOrCreateTagBuilder(IWBiomesTag.HAS_FLOWING_MUD_LAKES).add(class_1972.field_38748);
        getOrCreateTagBuilder(IWBiomesTag.HAS_SILTY_CLAY_LAKES).add(class_1972.field_29218);
    }
}
