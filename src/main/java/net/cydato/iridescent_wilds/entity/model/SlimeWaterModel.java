/*
 * Gives GeckoLib the fixed geometry, texture and animation identifiers for the water slime. The
 * entity argument is never read.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.SlimeWaterEntity;

import software.bernie.geckolib.model.GeoModel;

public class SlimeWaterModel extends GeoModel<SlimeWaterEntity> {
    @Override
    public class_2960 getModelResource(SlimeWaterEntity slimeWaterEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/slime_water.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SlimeWaterEntity slimeWaterEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/slime_water.png");
    }

    @Override
    public class_2960 getAnimationResource(SlimeWaterEntity slimeWaterEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/slime_water.animation.json");
    }
}
