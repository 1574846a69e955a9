// Stand-in for Minecraft 1.20.1's EnchantmentLevelEntry (class_1889): only what iridescent_wilds calls.
package net.minecraft;

public class class_1889 implements class_6010 {
    public final class_1887 field_9093;
    public final int field_9094;

    public class_1889(class_1887 enchantment, int level) { this.field_9093 = enchantment; this.field_9094 = level; }

    public class_6012 method_34979() { return class_6012.method_34977(field_9093.method_8186().method_8197()); }
    public String toString() { return class_7923.field_41176.method_10221(field_9093) + " " + field_9094; }
}
