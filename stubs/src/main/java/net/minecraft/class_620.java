// Stand-in for Minecraft 1.20.1's VillagerResemblingModel (class_620): only what iridescent_wilds calls.
package net.minecraft;

public class class_620<T extends class_1297> extends class_583<T> implements class_3882 {
    private final class_630 root;

    public class_620(class_630 root) { this.root = root; }

    public class_630 method_2838() { return root.method_32086("head"); }
    /**
     * Empty here, while vanilla poses the head and legs.
     */
    @Override public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {}
    /**
     * Color arguments ignored.
     */
    @Override public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        root.method_22698(matrices, vertices, light, overlay);
    }
}
