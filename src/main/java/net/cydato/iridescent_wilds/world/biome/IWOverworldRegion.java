/*
 * Registers an Overworld region for TerraBlender that reuses the vanilla biome layout with one
 * biome swapped, and adds a cave biome as well. addBiomes first emits the modified vanilla
 * entries, then adds GLOWITHAR_CAVE over wide parameter bands. Both go through the same mapper.
 */
package net.cydato.iridescent_wilds.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class IWOverworldRegion extends Region {

    public IWOverworldRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {

        // Wherever the vanilla layout would place class_1972.field_9451, this region places
        // CRYSAL_BIOME instead, and every other vanilla entry is kept.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
             builder.replaceBiome(class_1972.field_9451, IWBiomes.CRYSAL_BIOME);
         });

        // These bands are broad, with weirdness alone spanning -0.7 to 0.7, and the depth band
        // starts at 0.2 rather than 0.0.
        class_6544.class_6546 temperature = class_6544.class_6546.method_38121(0.2F, 1.0F);
        class_6544.class_6546 humidity = class_6544.class_6546.method_38121(0.2F, 1.0F);
        class_6544.class_6546 continentalness = class_6544.class_6546.method_38121(-0.4F, 0.5F);
        class_6544.class_6546 erosion = class_6544.class_6546.method_38121(-0.2F, 0.5F);
        class_6544.class_6546 weirdness = class_6544.class_6546.method_38121(-0.7F, 0.7F);
        class_6544.class_6546 depth = class_6544.class_6546.method_38121(0.2F, 1.0F);

        // This entry is added after the modified vanilla entries and uses the same 0.0F offset as
        // the Nether region.
        this.addBiome(mapper, temperature, humidity, continentalness, erosion, weirdness, depth, 0.0F, IWBiomes.GLOWITHAR_CAVE);

    }
}
