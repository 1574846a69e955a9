/*
 * Gives GeckoLib the magnet's geometry, texture and animation identifiers. All three are fixed
 * paths in the iridescent_wilds namespace.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.MagnetEntity;

import software.bernie.geckolib.model.GeoModel;

public class MagnetModel extends GeoModel<MagnetEntity> {
    @Override
    public class_2960 getModelResource(MagnetEntity magnetEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/magnet.geo.json");
    }

    @Override
    public class_2960 getTextureResource(MagnetEntity magnetEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/magnet.png");
    }

    @Override
    public class_2960 getAnimationResource(MagnetEntity magnetEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/magnet.animation.json");
    }
}
