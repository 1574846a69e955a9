// Stand-in for Minecraft 1.20.1's EnchantedItemCriterion (class_2030): only what iridescent_wilds calls.
package net.minecraft;

public class class_2030 {
    public void method_8870(class_3222 player, class_1799 stack, int levels) {
    }
}
