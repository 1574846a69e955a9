/*
 * GeckoLib renderer that draws BlackstoneLurkerEntity with BlackstoneLurkerEntityModel and an
 * auto-glowing layer, and in its render override shrinks the pose stack to 40% on every axis when
 * entity.method_6109() is true before handing off to GeckoLib.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.cydato.iridescent_wilds.entity.BlackstoneLurkerEntity;
import net.cydato.iridescent_wilds.entity.model.BlackstoneLurkerEntityModel;

import software.bernie.geckolib.cache.texture.AutoGlowingTexture;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class BlackstoneLurkerEntityRenderer extends GeoEntityRenderer<BlackstoneLurkerEntity> {
    public BlackstoneLurkerEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new BlackstoneLurkerEntityModel());

        // The glow layer builds its render type from the same texture resource the base model
        // uses, so the emissive pass follows whatever texture the model supplies.
        addRenderLayer(new AutoGlowingGeoLayer<>(this) {
            @Override
            protected class_1921 getRenderType(BlackstoneLurkerEntity animatable) {
                return AutoGlowingTexture.getRenderType(getTextureResource(animatable));
            }
        });
    }

    @Override
    public void method_3936(BlackstoneLurkerEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {

        if (entity.method_6109()) {
            // Scaling before the super call makes the base model and all added layers draw at the
            // reduced size; a 2-block-tall model renders 0.8 blocks tall.
            poseStack.method_22905(0.4F, 0.4F, 0.4F);
        }

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
