/*
 * Plain GeckoLib renderer binding GuardianBlazeEntity to GuardianBlazeModel; positioning,
 * texturing and animation all come from GeckoLib's default entity rendering.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_5617;
import net.cydato.iridescent_wilds.entity.GuardianBlazeEntity;
import net.cydato.iridescent_wilds.entity.model.GuardianBlazeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GuardianBlazeRenderer extends GeoEntityRenderer<GuardianBlazeEntity> {
    public GuardianBlazeRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new GuardianBlazeModel());
    }
}
