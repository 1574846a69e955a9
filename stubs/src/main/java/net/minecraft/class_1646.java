// Stand-in for Minecraft 1.20.1's VillagerEntity (class_1646): only what iridescent_wilds calls.
package net.minecraft;

public class class_1646 extends class_1314 implements class_3851 {
    private class_3850 villagerData = new class_3850(class_3852.field_17051, 1);

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }

    public class_3850 method_7231() { return villagerData; }
}
