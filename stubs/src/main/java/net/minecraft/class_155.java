// Stand-in for Minecraft 1.20.1's SharedConstants (class_155): only what iridescent_wilds calls.
package net.minecraft;

public class class_155 {
    public static boolean field_1125 = false;
}
