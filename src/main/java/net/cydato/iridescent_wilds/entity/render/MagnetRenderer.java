/*
 * GeckoLib renderer that pairs MagnetEntity with MagnetModel and adds an auto-glowing layer whose
 * render type is derived from the entity's texture resource.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_1921;
import net.minecraft.class_5617;
import net.cydato.iridescent_wilds.entity.MagnetEntity;
import net.cydato.iridescent_wilds.entity.model.MagnetModel;

import software.bernie.geckolib.cache.texture.AutoGlowingTexture;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class MagnetRenderer extends GeoEntityRenderer<MagnetEntity> {
    public MagnetRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new MagnetModel());
        // Because the glow layer reuses getTextureResource, a texture change in MagnetModel
        // carries over to the emissive pass as well.
        addRenderLayer(new AutoGlowingGeoLayer<>(this) {
            @Override
            protected class_1921 getRenderType(MagnetEntity animatable) {
                return AutoGlowingTexture.getRenderType(getTextureResource(animatable));
            }
        });
    }
}
