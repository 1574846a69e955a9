/*
 * Gives GeckoLib the soul arrow's geometry, texture and animation identifiers, which sit under a
 * projectile subfolder unlike the mob models. The same paths serve every arrow.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.item.SoulArrowEntity;

import software.bernie.geckolib.model.GeoModel;

public class SoulArrowEntityModel extends GeoModel<SoulArrowEntity> {
    @Override
    public class_2960 getModelResource(SoulArrowEntity Entity) {
        return new class_2960("iridescent_wilds", "geo/entity/projectile/soul_arrow.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SoulArrowEntity Entity) {
        return new class_2960("iridescent_wilds", "textures/entity/projectile/soul_arrow.png");
    }

    @Override
    public class_2960 getAnimationResource(SoulArrowEntity Entity) {
        return new class_2960("iridescent_wilds", "animations/entity/projectile/soul_arrow.animation.json");
    }
}
