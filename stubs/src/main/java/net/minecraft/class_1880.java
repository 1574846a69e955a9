// Stand-in for Minecraft 1.20.1's InfinityEnchantment (class_1880): only what iridescent_wilds calls.
package net.minecraft;

public class class_1880 extends class_1887 {
    public class_1880(class_1887.class_1888 rarity, class_1304... slots) { super(rarity, class_1886.field_9070, slots); }

    public int method_8182(int level) { return 20; }
    public int method_20742(int level) { return 50; }
}
