/*
 * Gives GeckoLib the fixed geometry, texture and animation identifiers for the crimson skeleton.
 * Every skeleton shares them, because the entity argument is never read.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.CrimsonSkeletonEntity;

import software.bernie.geckolib.model.GeoModel;

public class CrimsonSkeletonModel extends GeoModel<CrimsonSkeletonEntity> {

    @Override
    public class_2960 getModelResource(CrimsonSkeletonEntity crimsonskeletonEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/crimson_skeleton.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CrimsonSkeletonEntity crimsonskeletonEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/crimson_skeleton.png");
    }

    @Override
    public class_2960 getAnimationResource(CrimsonSkeletonEntity crimsonskeletonEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/crimson_skeleton.animation.json");
    }

}
