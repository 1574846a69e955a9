/*
 * Gives GeckoLib the geometry, texture and animation identifiers for the soulsand skeletons that
 * Wraithbind spawns. All three paths are fixed.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.SoulsandSkeleton;

import software.bernie.geckolib.model.GeoModel;

public class SoulsandSkeletonModel extends GeoModel<SoulsandSkeleton> {

    @Override
    public class_2960 getModelResource(SoulsandSkeleton soulsandSkeletonEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/soulsand_skeleton.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SoulsandSkeleton soulsandSkeletonEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/soulsand_skeleton.png");
    }

    @Override
    public class_2960 getAnimationResource(SoulsandSkeleton soulsandSkeletonEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/soulsand_skeleton.animation.json");
    }

}
