/*
 * GeckoLib renderer that draws CrimsonSkeletonEntity with CrimsonSkeletonModel and adds an
 * auto-glowing layer on top of the normal pass.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_1921;
import net.minecraft.class_5617;
import net.cydato.iridescent_wilds.entity.CrimsonSkeletonEntity;
import net.cydato.iridescent_wilds.entity.model.CrimsonSkeletonModel;

import software.bernie.geckolib.cache.texture.AutoGlowingTexture;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class CrimsonSkeletonRenderer extends GeoEntityRenderer<CrimsonSkeletonEntity> {

    public CrimsonSkeletonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new CrimsonSkeletonModel());
        // The layer asks AutoGlowingTexture for a render type based on the entity's own texture
        // resource, so both passes follow the texture the model reports.
        addRenderLayer(new AutoGlowingGeoLayer<>(this) {
            @Override
            protected class_1921 getRenderType(CrimsonSkeletonEntity animatable) {
                return AutoGlowingTexture.getRenderType(getTextureResource(animatable));
            }
        });
    }
}
