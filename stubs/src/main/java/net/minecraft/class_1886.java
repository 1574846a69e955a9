// Stand-in for Minecraft 1.20.1's EnchantmentTarget (class_1886): only what iridescent_wilds calls.
package net.minecraft;

public enum class_1886 {
    field_9069 { public boolean method_8177(class_1792 item) { return item instanceof class_1766; } },
    field_9070 { public boolean method_8177(class_1792 item) { return item instanceof class_1753; } },
    field_9082 { public boolean method_8177(class_1792 item) { return item.method_7846(); } };

    public abstract boolean method_8177(class_1792 item);
}
