// Stand-in for Minecraft 1.20.1's HandledScreen (class_465): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected final T field_2797;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    public int field_2776;
    public int field_2800;
    protected int field_25268 = 6;
    protected int field_25270;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    /**
     * Only draws the background; Minecraft's HandledScreen also renders widgets, slots, items and
     * the method_2380 foreground labels.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    protected void method_2380(class_332 context, int x, int y) {}
    public T method_17577() { return field_2797; }
}
