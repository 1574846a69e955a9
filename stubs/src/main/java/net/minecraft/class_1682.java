// Stand-in for Minecraft 1.20.1's ThrownEntity (class_1682): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    protected class_1682(class_1299<? extends class_1682> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        this.tickFlight(this.method_7490(), this.method_5799() ? 0.8 : 0.99);
    }

    protected float method_7490() { return 0.03F; }
}
