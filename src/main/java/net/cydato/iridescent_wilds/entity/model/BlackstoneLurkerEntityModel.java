/*
 * Tells GeckoLib where to find the geometry, texture and animation files for the blackstone
 * lurker. Each getter ignores its entity and returns the same fixed iridescent_wilds identifier.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.BlackstoneLurkerEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlackstoneLurkerEntityModel extends GeoModel<BlackstoneLurkerEntity> {
    @Override
    public class_2960 getModelResource(BlackstoneLurkerEntity blackstonelurkerEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/blackstone_lurker.geo.json");
    }

    @Override
    public class_2960 getTextureResource(BlackstoneLurkerEntity blackstonelurkerEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/blackstone_lurker.png");
    }

    @Override
    public class_2960 getAnimationResource(BlackstoneLurkerEntity blackstonelurkerEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/blackstone_lurker.animation.json");
    }
}
