// Stand-in for Minecraft 1.20.1's BlockModelRenderer (class_778): only what iridescent_wilds calls.
package net.minecraft;

public class class_778 {
    public void method_3367(class_4587.class_4665 entry, class_4588 consumer, class_2680 state, class_1087 model, float r, float g, float b, int light, int overlay) {}
}
