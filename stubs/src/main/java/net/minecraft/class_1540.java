// Stand-in for Minecraft 1.20.1's FallingBlockEntity (class_1540): only what iridescent_wilds calls.
package net.minecraft;

public class class_1540 extends class_1297 {
    public class_1540(class_1299<? extends class_1540> type, class_1937 world) { super(type, world); }

    @Override protected void method_5693() {}

    @Override protected void method_5749(class_2487 nbt) {}

    @Override protected void method_5652(class_2487 nbt) {}
}
