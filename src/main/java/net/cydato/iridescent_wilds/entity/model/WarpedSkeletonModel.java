/*
 * Gives GeckoLib the fixed geometry, texture and animation identifiers for the warped skeleton. No
 * state of the entity affects which files are used.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.WarpedSkeletonEntity;

import software.bernie.geckolib.model.GeoModel;

public class WarpedSkeletonModel extends GeoModel<WarpedSkeletonEntity> {

    @Override
    public class_2960 getModelResource(WarpedSkeletonEntity warpedskeletonEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/warped_skeleton.geo.json");
    }

    @Override
    public class_2960 getTextureResource(WarpedSkeletonEntity warpedskeletonEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/warped_skeleton.png");
    }

    @Override
    public class_2960 getAnimationResource(WarpedSkeletonEntity warpedskeletonEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/warped_skeleton.animation.json");
    }

}
