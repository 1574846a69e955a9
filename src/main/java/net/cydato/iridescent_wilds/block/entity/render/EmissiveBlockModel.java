/*
 * Stands in for another block model: each overridden model query is forwarded to the wrapped model
 * unchanged, so normal rendering looks the same. Its one addition, renderEmissive, draws the same
 * wrapped geometry again into a separate buffer whose render type is built from the emissive
 * texture. A caller can use that to lay a glowing pass over the normal one.
 */
package net.cydato.iridescent_wilds.block.entity.render;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

public class EmissiveBlockModel implements class_1087 {
    /**
     * Supplies all quads and model properties, both for the forwarded queries and for the emissive
     * pass; it is set once in the constructor.
     */
    private final class_1087 originalModel;
    /**
     * Read only in renderEmissive, where it selects the render type of the buffer and nothing
     * else.
     */
    private final class_2960 emissiveTexture;

    public EmissiveBlockModel(class_1087 originalModel, class_2960 emissiveTexture) {
        this.originalModel = originalModel;
        this.emissiveTexture = emissiveTexture;
    }

    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
        return originalModel.method_4707(state, face, random);
    }

    @Override
    public boolean method_4708() {
        return originalModel.method_4708();
    }

    @Override
    public boolean method_4712() {
        return originalModel.method_4712();
    }

    @Override
    public boolean method_24304() {
        return originalModel.method_24304();
    }

    @Override
    public boolean method_4713() {
        return originalModel.method_4713();
    }

    @Override
    public class_1058 method_4711() {
        return originalModel.method_4711();
    }

    @Override
    public class_809 method_4709() {
        return originalModel.method_4709();
    }

    @Override
    public class_806 method_4710() {
        return originalModel.method_4710();
    }


    /**
     * Takes the current transform from the top of the matrix stack and passes it, with the wrapped
     * model, state, light and overlay, to the client's block model renderer. The three 1.0f
     * arguments are the color factors, so the quads keep full color. Only the buffer obtained for
     * the emissive texture is written here.
     */
    public void renderEmissive(class_2680 state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, int overlay) {
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23026(this.emissiveTexture));

        class_310.method_1551().method_1541().method_3350().method_3367(
                matrixStack.method_23760(),
                vertexConsumer,
                state,
                originalModel,
                1.0f, 1.0f, 1.0f,
                light,
                overlay);
    }
}
