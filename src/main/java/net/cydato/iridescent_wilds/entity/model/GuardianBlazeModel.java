/*
 * Gives GeckoLib the three fixed resource identifiers for the guardian blaze. The geometry,
 * texture and animation paths are the same for each instance.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.entity.GuardianBlazeEntity;

import software.bernie.geckolib.model.GeoModel;

public class GuardianBlazeModel extends GeoModel<GuardianBlazeEntity> {
    @Override
    public class_2960 getModelResource(GuardianBlazeEntity guardianblazeEntity) {
        return new class_2960("iridescent_wilds", "geo/entity/guardian_blaze.geo.json");
    }

    @Override
    public class_2960 getTextureResource(GuardianBlazeEntity guardianblazeEntity) {
        return new class_2960("iridescent_wilds", "textures/entity/guardian_blaze.png");
    }

    @Override
    public class_2960 getAnimationResource(GuardianBlazeEntity guardianblazeEntity) {
        return new class_2960("iridescent_wilds", "animations/entity/guardian_blaze.animation.json");
    }
}
