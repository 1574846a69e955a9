// Stand-in for Minecraft 1.20.1's VineLogic (class_4949): only what iridescent_wilds calls.
package net.minecraft;

public class class_4949 {
    public static int method_26381(class_5819 random) { double d = 1.0; int i = 0; while (random.method_43058() < d) { d *= 0.826; ++i; } return i; }
    public static boolean method_25961(class_2680 state) { return state.method_26215(); }
}
