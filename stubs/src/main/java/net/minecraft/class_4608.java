// Stand-in for Minecraft 1.20.1's OverlayTexture (class_4608): only what iridescent_wilds calls.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
