/*
 * GeckoLib renderer for SoulArrowEntity that opens its own pose-stack entry and turns the model by
 * the arrow's interpolated pitch and yaw before GeckoLib draws it. It closes the entry afterwards
 * so the rotation does not carry into later rendering.
 */
package net.cydato.iridescent_wilds.entity.render;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.cydato.iridescent_wilds.entity.item.SoulArrowEntity;
import net.cydato.iridescent_wilds.entity.model.SoulArrowEntityModel;

import org.joml.Quaternionf;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulArrowEntityRenderer extends GeoEntityRenderer<SoulArrowEntity> {
    public SoulArrowEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new SoulArrowEntityModel());
    }

    @Override
    public void method_3936(SoulArrowEntity entity, float yaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        // No extra offset from the entity's render position
        double renderX = 0;
        double renderY = 0;
        double renderZ = 0;

        matrices.method_22904(renderX, renderY, renderZ);

        // Calculate interpolated yaw and pitch for smoother rotation
        float interpolatedYaw = class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454());
        float interpolatedPitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());

        // The X rotation is multiplied in before the Y one, and swapping them changes the result;
        // a pitch of 30 tilts by -30° and a yaw of 0 gives a 180° turn.
        matrices.method_22907(new Quaternionf().rotationX((float) Math.toRadians(-interpolatedPitch)));
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180.0F - interpolatedYaw)));
        matrices.method_22907(new Quaternionf().rotationZ((float) Math.toRadians(0.0)));

        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);

        // Pairs with the entry opened at the start; without it these rotations would stay on the
        // stack for whatever renders next.
        matrices.method_22909();
    }
}
