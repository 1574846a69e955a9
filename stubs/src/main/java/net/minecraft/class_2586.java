// Stand-in for Minecraft 1.20.1's BlockEntity (class_2586): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean field_11865;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.field_11867 = pos.method_10062(); this.cachedState = state; }

    public class_1937 method_10997() { return field_11863; }
    public void method_31662(class_1937 world) { this.field_11863 = world; }
    public class_2338 method_11016() { return field_11867; }
    public void method_31664(class_2680 state) { this.cachedState = state; }
    public class_2591<?> method_11017() { return type; }
    public void method_11014(class_2487 nbt) { }
    protected void method_11007(class_2487 nbt) { }
    public final class_2487 method_38244() { class_2487 nbt = new class_2487(); method_11007(nbt); return nbt; }
    public void method_5431() { if (field_11863 != null) method_31663(field_11863, field_11867, cachedState); }
    /**
     * Does nothing, where Minecraft marks the chunk changed and, unless the state is air, updates
     * comparators.
     */
    protected static void method_31663(class_1937 world, class_2338 pos, class_2680 state) { }
    public boolean method_11015() { return field_11865; }
    public void method_11012() { field_11865 = true; }
}
