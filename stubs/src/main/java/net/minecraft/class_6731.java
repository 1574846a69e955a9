// Stand-in for Minecraft 1.20.1's NoiseParametersKeys (class_6731): only what iridescent_wilds calls.
package net.minecraft;

public class class_6731 {
    public static final class_5321<class_5216.class_5487> field_35391 = class_5321.method_29179(class_5321.method_29180(new class_2960("worldgen/noise")), new class_2960("surface"));
}
