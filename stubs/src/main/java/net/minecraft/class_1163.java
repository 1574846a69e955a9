// Stand-in for Minecraft 1.20.1's BiomeColors (class_1163): only what iridescent_wilds calls.
package net.minecraft;

public class class_1163 {
    public static int method_4962(class_1920 world, class_2338 pos) {
        return ((class_4538) world).method_23753(pos).comp_349().method_8711(pos.method_10263(), pos.method_10260());
    }
}
