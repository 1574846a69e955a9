// Stand-in for Minecraft 1.20.1's FoliageColors (class_1926): only what iridescent_wilds calls.
package net.minecraft;

public class class_1926 {
    public static int method_8341() { return 0x48B518; }
}
