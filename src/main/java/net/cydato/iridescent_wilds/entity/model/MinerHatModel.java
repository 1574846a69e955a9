/*
 * A client-only model of a hat for class_1646 entities. getTexturedModelData builds a part named
 * miner_hat from four boxes on a 64 by 64 texture. The constructor finds that part in the baked
 * root. The standard angle and render overrides are empty, so the hat is drawn only when a caller
 * invokes renderHat with its own matrices, buffers, light and overlay.
 */
package net.cydato.iridescent_wilds.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1646;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class MinerHatModel extends class_583<class_1646> {
    private final class_630 minerHat;

    public MinerHatModel(class_630 root) {
        // The child name must match the one given in getTexturedModelData, or the lookup finds no
        // part.
        this.minerHat = root.method_32086("miner_hat");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // Negative y values raise the boxes above the pivot at y 24. A 12x2x12 brim spans y -32 to
        // -30, and a 10x5x10 crown sits on top from -37 to -32. Two one-deep plates sit on the
        // front at z -6 and -6.5. Each method_32101 sets the texture offset for the box after it.
        root.method_32117("miner_hat", class_5606.method_32108()
                        .method_32101(0, 29).method_32098(-3.0f, -38.0f, -6.0f, 6.0f, 6.0f, 1.0f, new class_5605(0.0f)).method_32101(0, 0).method_32098(-6.0f, -32.0f, -6.0f, 12.0f, 2.0f, 12.0f, new class_5605(0.0f))
                        .method_32101(0, 14).method_32098(-5.0f, -37.0f, -5.0f, 10.0f, 5.0f, 10.0f, new class_5605(0.0f))
                        .method_32101(14, 29).method_32098(-2.0f, -37.0f, -6.5f, 4.0f, 4.0f, 1.0f, new class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f)
        );

        // 64 by 64 is the texture size that the UV offsets above are laid out on.
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Left empty, so the hat does not follow any pose of the wearer.
     */
    @Override
    public void method_2819(class_1646 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    /**
     * Empty; drawing happens only through renderHat.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }

    public void renderHat(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The render layer is built from a fixed texture path on every call. The part is drawn
        // with whatever transforms the caller has already pushed onto matrices.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(new class_2960("iridescent_wilds", "textures/entity/villager/miner_hat.png")));
        minerHat.method_22698(matrices, vertexConsumer, light, overlay);
    }

}
