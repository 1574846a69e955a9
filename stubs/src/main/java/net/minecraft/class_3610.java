// Stand-in for Minecraft 1.20.1's FluidState (class_3610): only what iridescent_wilds calls.
package net.minecraft;

public final class class_3610 {
    private final class_3611 fluid;
    class_3610(class_3611 fluid) { this.fluid = fluid; }
    public boolean method_15769() { return fluid == class_3612.field_15906; }
    public boolean method_15767(class_6862<class_3611> tag) {
        class_2960 id = new class_2960(fluid.name);
        // This falls back to matching the tag id against the fluid's name, which Minecraft never
        // does.
        return class_6862.ids(tag).map(s -> s.contains(id)).orElse(!method_15769() && tag.comp_327().equals(new class_2960(fluid.name)));
    }
    public class_2680 method_15759() { return fluid == class_3612.field_15910 ? class_2246.field_10382.method_9564() : fluid == class_3612.field_15908 ? class_2246.field_10164.method_9564() : class_2246.field_10124.method_9564(); }
}
