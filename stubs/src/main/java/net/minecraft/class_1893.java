// Stand-in for Minecraft 1.20.1's Enchantments (class_1893): only what iridescent_wilds calls.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9119 = method_8236("unbreaking", new class_1885(class_1887.class_1888.field_9090, class_1304.field_6173));
    public static final class_1887 field_9130 = method_8236("fortune", new class_1900(class_1887.class_1888.field_9088, class_1886.field_9069, class_1304.field_6173));

    private static class_1887 method_8236(String name, class_1887 enchantment) { return class_2378.method_10226(class_7923.field_41176, name, enchantment); }
}
