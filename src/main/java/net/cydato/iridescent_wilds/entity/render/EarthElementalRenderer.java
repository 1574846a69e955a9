/*
 * Plain GeckoLib renderer that draws EarthElemental entities with EarthElementalModel, adding no
 * layers or transforms beyond GeckoLib's default entity rendering.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_5617;
import net.cydato.iridescent_wilds.entity.EarthElemental;
import net.cydato.iridescent_wilds.entity.model.EarthElementalModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EarthElementalRenderer extends GeoEntityRenderer<EarthElemental> {
    public EarthElementalRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new EarthElementalModel());
    }
}
