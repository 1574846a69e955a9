/*
 * GeckoLib renderer for SlimeWaterEntity that replaces the render type with one built by
 * class_1921.method_23580 from the texture. Each frame it reshapes the model from the entity's
 * size and its interpolated stretch, narrowing it horizontally while lengthening it vertically by
 * the same ratio.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.cydato.iridescent_wilds.entity.SlimeWaterEntity;
import net.cydato.iridescent_wilds.entity.model.SlimeWaterModel;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlimeWaterRenderer extends GeoEntityRenderer<SlimeWaterEntity> {
    public SlimeWaterRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new SlimeWaterModel());
    }

    @Override
    public class_1921 getRenderType(SlimeWaterEntity animatable, class_2960 texture, class_4597 bufferSource, float partialTick) {
        return class_1921.method_23580(texture);
    }

    @Override
    public void scaleModelForRender(float widthScale, float heightScale, class_4587 poseStack, SlimeWaterEntity animatable,
                                    BakedGeoModel model, boolean isReRender, float partialTick, int packedLight,
                                    int packedOverlay) {
        // The 0.999 scale and 0.001 upward offset go onto the stack before the size-based scale,
        // so they do not grow with size.
        float baseScale = 0.999F;
        poseStack.method_22905(baseScale, baseScale, baseScale);
        poseStack.method_46416(0, 0.001f, 0);
        float size = animatable.getSize();
        // Stretch is interpolated by partialTick and damped by size; with size 2 and stretch 1 the
        // factor is 1 / 2 = 0.5 and squash is 1 / 1.5 ≈ 0.667, so x and z scale to about 1.33 and
        // y to 3.
        float stretchFactor = class_3532.method_16439(partialTick, animatable.lastStretch, animatable.stretch) / (size * 0.5F + 1.0F);
        float squash = 1.0F / (stretchFactor + 1.0F);
        poseStack.method_22905(squash * size, 1.0F / squash * size, squash * size);
        super.scaleModelForRender(widthScale, heightScale, poseStack, animatable, model, isReRender, partialTick, packedLight,
                packedOverlay);
    }
}
