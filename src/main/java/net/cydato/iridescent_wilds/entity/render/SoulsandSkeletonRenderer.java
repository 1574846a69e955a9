/*
 * Renders SoulsandSkeleton through GeckoLib with a glow layer and a held-item layer. The render
 * override copies the entity's main-hand and off-hand stacks into fields before calling super. The
 * item layer runs inside that super call and reads those fields to choose each hand bone's stack,
 * swapping sides when method_5961 returns true. A class_1753 item in the main hand is shifted and
 * rotated before it is drawn.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.cydato.iridescent_wilds.entity.SoulsandSkeleton;
import net.cydato.iridescent_wilds.entity.model.SoulsandSkeletonModel;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.cache.texture.AutoGlowingTexture;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

public class SoulsandSkeletonRenderer extends GeoEntityRenderer<SoulsandSkeleton> {
    /**
     * These must match bone names in SoulsandSkeletonModel; for any other bone the layer gets no
     * stack.
     */
    private static final String RIGHT_ARM = "bow_or_item_right";
    private static final String LEFT_ARM = "bow_or_item_left";
    /**
     * One renderer instance draws every SoulsandSkeleton, so these hold the stacks of whichever
     * entity is being rendered and are refreshed at the start of each render call.
     */
    protected class_1799 mainHandItem;
    protected class_1799 offhandItem;

    public SoulsandSkeletonRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new SoulsandSkeletonModel());

        addRenderLayer(new AutoGlowingGeoLayer<>(this) {
            @Override
            protected class_1921 getRenderType(SoulsandSkeleton animatable) {
                return AutoGlowingTexture.getRenderType(getTextureResource(animatable));
            }
        });

        addRenderLayer(new BlockAndItemGeoLayer<>(this) {
            @Override
            protected class_1799 getStackForBone(GeoBone bone, SoulsandSkeleton animatable) {
                class_1799 heldStack = null;

                switch (bone.getName()) {
                    // When method_5961 is true the left bone shows the main-hand stack and the
                    // right bone the off-hand one; otherwise the mapping is reversed.
                    case LEFT_ARM -> heldStack = animatable.method_5961() ? mainHandItem : offhandItem;
                    case RIGHT_ARM -> heldStack = animatable.method_5961() ? offhandItem : mainHandItem;
                }

                return heldStack;
            }

            @Override
            protected void renderStackForBone(class_4587 poseStack, GeoBone bone, class_1799 stack,
                                              SoulsandSkeleton animatable, class_4597 bufferSource, float partialTick,
                                              int packedLight, int packedOverlay) {
                // Reference comparison works because getStackForBone returns the exact objects
                // stored in the fields; an equal copy would not match.
                if (stack == mainHandItem) {
                    if (stack.method_7909() instanceof class_1753) {
                        // A class_1753 main-hand item drops 0.1 units, then turns 135° and 90°
                        // about two class_7833 axes before GeckoLib draws it at the bone.
                        poseStack.method_22904(0, -0.1, 0);
                        poseStack.method_22907(class_7833.field_40713.rotationDegrees(135));
                        poseStack.method_22907(class_7833.field_40715.rotationDegrees(90));
                    }
                } else if (stack == offhandItem) {
                    if (stack.method_7909() instanceof class_1753) {
                    }
                }
                super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
            }
        });
    }

    @Override
    public void method_3936(SoulsandSkeleton entity, float entityYaw,
                            float partialTick, class_4587 poseStack,
                            class_4597 bufferSource, int packedLight) {
        // Captured before super because the item layer runs inside the super call and reads these
        // fields.
        this.mainHandItem = entity.method_6047();
        this.offhandItem = entity.method_6079();

        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
