// Stand-in for Minecraft 1.20.1's ThrownItemEntity (class_3857): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    private class_1799 stack = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) { super(type, owner, world); }

    /**
     * The stack is kept in a plain field, not in Minecraft's synced tracked data.
     */
    @Override protected void method_5693() {}

    public void method_16940(class_1799 stack) { this.stack = stack.method_7972(); }

    protected abstract class_1792 method_16942();

    @Override public class_1799 method_7495() { return stack.method_7960() ? new class_1799(this.method_16942()) : stack; }
}
