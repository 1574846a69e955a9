// Stand-in for Minecraft 1.20.1's LootContextTypes (class_173): only what iridescent_wilds calls.
package net.minecraft;

public class class_173 {
    public static final class_176 field_1179 = new class_176("minecraft:chest");
    public static final class_176 field_1172 = new class_176("minecraft:block");
}
