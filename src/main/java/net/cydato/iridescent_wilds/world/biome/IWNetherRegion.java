/*
 * Registers a Nether region through TerraBlender that contributes one biome, B_BIOME. The
 * constructor fixes the region type to Nether and keeps the caller's name and weight. addBiomes
 * then builds a single set of six parameter bands and hands it to the mapper.
 */
package net.cydato.iridescent_wilds.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.Region;
import terrablender.api.RegionType;

public class IWNetherRegion extends Region {

    public IWNetherRegion(class_2960 name, int weight) {
        super(name, RegionType.NETHER, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {

        // Each band is only 0.05 wide, for example 0.7 to 0.75 for temperature, so B_BIOME claims
        // a very small box of climate space.
        class_6544.class_6546 temperature = class_6544.class_6546.method_38121(0.7F, 0.75F);
        class_6544.class_6546 humidity = class_6544.class_6546.method_38121(0.5F, 0.55F);
        class_6544.class_6546 continentalness = class_6544.class_6546.method_38121(0.0F, 0.05F);
        class_6544.class_6546 erosion = class_6544.class_6546.method_38121(0.0F, 0.05F);
        class_6544.class_6546 weirdness = class_6544.class_6546.method_38121(0.2F, 0.25F);
        class_6544.class_6546 depth = class_6544.class_6546.method_38121(0.5F, 0.55F);

        // This is the only entry sent to the mapper, with the six bands and an offset of 0.0F.
        this.addBiome(mapper, temperature, humidity, continentalness, erosion, weirdness, depth, 0.0F, IWBiomes.B_BIOME);

    }

}
