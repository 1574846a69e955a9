// Stand-in for Minecraft 1.20.1's UnbreakingEnchantment (class_1885): only what iridescent_wilds calls.
package net.minecraft;

public class class_1885 extends class_1887 {
    protected class_1885(class_1887.class_1888 rarity, class_1304... slots) { super(rarity, class_1886.field_9082, slots); }

    public int method_8182(int level) { return 5 + (level - 1) * 8; }
    public int method_20742(int level) { return super.method_8182(level) + 50; }
    public int method_8183() { return 3; }
}
