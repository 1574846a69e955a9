// Stand-in for GeckoLib 4's GeoEntityRenderer: only what iridescent_wilds calls.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected final List<GeoRenderLayer<T>> renderLayers = new ArrayList<>();

    public GeoEntityRenderer(class_5617.class_5618 ctx, GeoModel<T> model) {
        super(ctx);
        this.model = model;
    }

    @Override public GeoModel<T> getGeoModel() { return model; }
    @Override public List<GeoRenderLayer<T>> getRenderLayers() { return renderLayers; }

    public GeoEntityRenderer<T> addRenderLayer(GeoRenderLayer<T> layer) {
        renderLayers.add(layer);
        return this;
    }

    @Override
    public void actuallyRender(class_4587 poseStack, T animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        if (!isReRender) {
            class_243 v = animatable.method_18798();
            // Passes instance id 0 and zero limb swing, where GeckoLib uses the entity's id.
            // Moving means squared horizontal speed above 1.0E-6, so x 0.001 with z 0 gives
            // exactly 1.0E-6 and counts as not moving.
            this.model.handleAnimations(animatable, 0, new AnimationState<>(animatable, 0, 0, partialTick, v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350 > 1.0E-6));
        }
        GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay);
    }

    @Override
    public void method_3936(T entity, float yaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        // Unlike GeckoLib, nothing here rotates the model by yaw.
        defaultRender(poseStack, entity, bufferSource, null, null, yaw, partialTick, packedLight);
    }
}
