// Stand-in for Minecraft 1.20.1's BlockMatchRuleTest (class_3824): only what iridescent_wilds calls.
package net.minecraft;

public class class_3824 extends class_3825 {
    private final class_2248 block;

    public class_3824(class_2248 block) { this.block = block; }
}
