// Stand-in for Minecraft 1.20.1's Fluids (class_3612): only what iridescent_wilds calls.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611("empty");
    public static final class_3611 field_15910 = new class_3611("water");
    public static final class_3611 field_15908 = new class_3611("lava");
}
