// Stand-in for Minecraft 1.20.1's DefaultBiomeFeatures (class_3864): only what iridescent_wilds calls (the vanilla features and spawns they add are left out: none of them exist here).
package net.minecraft;

public class class_3864 {
    public static void method_16983(class_5485.class_5495 builder) {}
    public static void method_32236(class_5485.class_5495 builder) {}
    public static void method_17004(class_5485.class_5495 builder) {}
    public static void method_17005(class_5485.class_5495 builder) {}
    public static void method_16996(class_5485.class_5495 builder) {}
    public static void method_16999(class_5485.class_5495 builder) {}
    public static void method_38568(class_5485.class_5495 builder) {}
    public static void method_17007(class_5485.class_5495 builder) {}
    public static void method_16981(class_5485.class_5495 builder) {}
    public static void method_30580(class_5483.class_5496 builder) {}
    public static void method_30581(class_5483.class_5496 builder) {}
}
