/*
 * Renders WarpedSkeletonEntity through GeckoLib with a glow layer and a held-item layer. The
 * render override stores the main-hand and off-hand stacks in fields before calling super, and the
 * item layer reads them during that call to pick the stack for the "left_arm" and "right_arm"
 * bones. A class_1753 item is lowered 1.45 units in either hand, and in the main hand it is also
 * rotated.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.cydato.iridescent_wilds.entity.WarpedSkeletonEntity;
import net.cydato.iridescent_wilds.entity.model.WarpedSkeletonModel;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.cache.texture.AutoGlowingTexture;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

public class WarpedSkeletonRenderer extends GeoEntityRenderer<WarpedSkeletonEntity> {
    /**
     * These must match bone names in WarpedSkeletonModel; for any other bone the layer gets no
     * stack.
     */
    private static final String RIGHT_ARM = "right_arm";
    private static final String LEFT_ARM = "left_arm";
    /**
     * One renderer instance serves every WarpedSkeletonEntity, so these always hold the stacks of
     * the entity currently being drawn and are overwritten at the start of each render call.
     */
    protected class_1799 mainHandItem;
    protected class_1799 offhandItem;

    public WarpedSkeletonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new WarpedSkeletonModel());

        addRenderLayer(new AutoGlowingGeoLayer<>(this) {
            @Override
            protected class_1921 getRenderType(WarpedSkeletonEntity animatable) {
                return AutoGlowingTexture.getRenderType(getTextureResource(animatable));
            }
        });
        addRenderLayer(new BlockAndItemGeoLayer<>(this) {
            @Override
            protected class_1799 getStackForBone(GeoBone bone, WarpedSkeletonEntity animatable) {
                class_1799 heldStack = null;

                switch (bone.getName()) {
                    // When method_5961 is true the left arm shows the main-hand stack and the
                    // right arm the off-hand one; otherwise the sides are swapped.
                    case LEFT_ARM -> heldStack = animatable.method_5961() ? mainHandItem : offhandItem;
                    case RIGHT_ARM -> heldStack = animatable.method_5961() ? offhandItem : mainHandItem;
                }

                return heldStack;
            }

            @Override
            protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack,
                                              WarpedSkeletonEntity animatable, class_4597 bufferSource, float partialTick,
                                              int packedLight, int packedOverlay) {
                // Identity comparison relies on getStackForBone returning the same objects
                // captured in the render override; an equal but separate stack would not match.
                if (stack == mainHandItem) {
                    if (stack.method_7909() instanceof class_1753) {
                        // A main-hand class_1753 item drops 1.45 units, then turns 225° and 90°
                        // about two class_7833 axes, in that order.
                        poseStack.method_22904(0, -1.45, 0);
                        poseStack.method_22907(class_7833.field_40713.rotationDegrees(225));
                        poseStack.method_22907(class_7833.field_40716.rotationDegrees(90));
                    }
                } else if (stack == offhandItem) {
                    if (stack.method_7909() instanceof class_1753) {
                        // An off-hand class_1753 item gets the same 1.45 drop but no rotation.
                        poseStack.method_22904(0, -1.45, 0);
                    }
                }
                super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            }
        });
    }

    @Override
    public void method_3936(WarpedSkeletonEntity entity, float entityYaw,
                            float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        // Set before super because the item layer reads these fields during the super call.
        this.mainHandItem = entity.method_6047();
        this.offhandItem = entity.method_6079();

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
