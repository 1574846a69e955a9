// Stand-in for Minecraft 1.20.1's AbstractPlantStemBlock (class_4865): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_4865 extends class_4863 implements class_2256 {
    public static final class_2758 field_22509 = class_2741.field_12517;
    private final double field_22510;

    protected class_4865(class_4970.class_2251 settings, class_2350 growthDirection, class_265 outlineShape, boolean tickWater, double growthChance) {
        super(settings, growthDirection, outlineShape, tickWater);
        this.field_22510 = growthChance;
        method_9590(method_9564().method_11657(field_22509, 0));
    }

    @Override public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (state.method_11654(field_22509) < 25 && random.method_43058() < field_22510) {
            class_2338 p = pos.method_10093(field_22507);
            if (method_24949(world.method_8320(p))) world.method_8501(p, state.method_28493(field_22509));
        }
    }
    /**
     * Unlike Minecraft, this never schedules a water fluid tick when field_22508 is set.
     */
    @Override public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (direction == field_22507.method_10153() && !state.method_26184(world, pos)) world.method_39279(pos, this, 1);
        if (direction == field_22507 && (neighborState.method_27852(this) || neighborState.method_27852(method_24946()))) return method_24946().method_9564();
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) { return method_24949(world.method_8320(pos.method_10093(field_22507))); }
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        class_2338 p = pos.method_10093(field_22507);
        int age = Math.min(state.method_11654(field_22509) + 1, 25);
        for (int k = 0, n = method_26376(random); k < n && method_24949(world.method_8320(p)); k++) {
            world.method_8501(p, state.method_11657(field_22509, age));
            p = p.method_10093(field_22507);
            age = Math.min(age + 1, 25);
        }
    }
    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_22509); }
    @Override protected class_4865 method_24945() { return this; }
    protected abstract int method_26376(class_5819 random);
    protected abstract boolean method_24949(class_2680 state);
}
