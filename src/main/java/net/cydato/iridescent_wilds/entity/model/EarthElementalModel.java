/*
 * Gives GeckoLib the earth elemental's geometry, texture and animation identifiers. The paths are
 * fixed and do not depend on the entity passed in.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.EarthElemental;

import software.bernie.geckolib.model.GeoModel;

public class EarthElementalModel extends GeoModel<EarthElemental> {
    @Override
    public class_2960 getModelResource(EarthElemental earthElementalEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/earth_elemental.geo.json");
    }

    @Override
    public class_2960 getTextureResource(EarthElemental earthElementalEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/earth_elemental.png");
    }

    @Override
    public class_2960 getAnimationResource(EarthElemental earthElementalEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/earth_elemental.animation.json");
    }
}
