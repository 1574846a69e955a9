// Stand-in for Minecraft 1.20.1's FlyingItemEntityRenderer (class_953): only what iridescent_wilds calls.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    public class_953(class_5617.class_5618 ctx) { super(ctx); }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        entity.method_7495();
    }
}
