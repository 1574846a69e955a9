// Stand-in for Minecraft 1.20.1's DripstoneHelper (class_5726): only what iridescent_wilds calls.
package net.minecraft;

public class class_5726 {
    public static boolean method_33389(class_2680 state) { return state.method_26215() || state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164); }
}
