// Stand-in for Minecraft 1.20.1's Stats (class_3468): only what iridescent_wilds calls.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15420 = new class_2960("enchant_item");
}
