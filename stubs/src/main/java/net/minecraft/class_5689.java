// Stand-in for Minecraft 1.20.1's PointedDripstoneBlock (class_5689): only what iridescent_wilds calls.
package net.minecraft;

/**
 * Only the properties and waterlogged fluid exist; vanilla's placement, growth, dripping and
 * falling behavior is absent.
 */
public class class_5689 extends class_2248 {
    public static final class_2753 field_28050 = class_2741.field_28062;
    public static final class_2754<class_5691> field_28051 = class_2741.field_28063;
    public static final class_2746 field_28052 = class_2741.field_12508;

    public class_5689(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_28050, class_2350.field_11036).method_11657(field_28051, class_5691.field_28065).method_11657(field_28052, false));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_28050, field_28051, field_28052); }
    @Override public class_3610 method_9545(class_2680 state) { return state.method_11654(field_28052) ? class_3612.field_15910.method_15785() : super.method_9545(state); }
}
