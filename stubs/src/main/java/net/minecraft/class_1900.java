// Stand-in for Minecraft 1.20.1's LuckEnchantment (class_1900): only what iridescent_wilds calls.
package net.minecraft;

public class class_1900 extends class_1887 {
    protected class_1900(class_1887.class_1888 rarity, class_1886 target, class_1304... slots) { super(rarity, target, slots); }

    public int method_8182(int level) { return 15 + (level - 1) * 9; }
    public int method_20742(int level) { return super.method_8182(level) + 50; }
    public int method_8183() { return 3; }
}
