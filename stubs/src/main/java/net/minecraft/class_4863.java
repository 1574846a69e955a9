// Stand-in for Minecraft 1.20.1's AbstractPlantPartBlock (class_4863): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_4863 extends class_2248 {
    protected final class_2350 field_22507;
    protected final boolean field_22508;
    protected final class_265 field_22497;

    protected class_4863(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater) { super(settings); this.field_22507 = growthDirection; this.field_22497 = outlineShape; this.field_22508 = tickWater; }

    @Override public class_2680 method_9605(class_1750 ctx) {
        class_2680 s = ctx.method_8045().method_8320(ctx.method_8037().method_10093(field_22507));
        return s.method_27852(method_24945()) || s.method_27852(method_24946()) ? method_24946().method_9564() : method_24945().method_9564().method_11657(class_4865.field_22509, ctx.method_8045().field_9229.method_43048(25));
    }
    /**
     * This skips Minecraft's canAttachTo hook, which runs first on the block behind, so a subclass
     * cannot reject a supporting state here.
     */
    @Override public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 p = pos.method_10093(field_22507.method_10153());
        class_2680 s = world.method_8320(p);
        return s.method_27852(method_24945()) || s.method_27852(method_24946()) || s.method_26206(world, p, field_22507);
    }
    @Override public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { if (!state.method_26184(world, pos)) world.method_22352(pos, true); }
    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_22497; }
    protected abstract class_4865 method_24945();
    protected abstract class_2248 method_24946();
}
