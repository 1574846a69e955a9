// Stand-in for Minecraft 1.20.1's FluidBlock (class_2404): only what iridescent_wilds calls.
package net.minecraft;

public class class_2404 extends class_2248 {
    protected final class_3611 field_11279;
    public class_2404(class_3611 fluid, class_4970.class_2251 settings) { super(settings); this.field_11279 = fluid; }
    @Override public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1073(); }
    /**
     * Ignores the level property, which Minecraft uses to pick the fluid state.
     */
    @Override public class_3610 method_9545(class_2680 state) { return field_11279.state; }
}
