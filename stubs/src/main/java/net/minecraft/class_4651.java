// Stand-in for Minecraft 1.20.1's BlockStateProvider (class_4651): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_4651 {
    public abstract class_2680 method_23455(class_5819 random, class_2338 pos);

    public static class_4656 method_38432(class_2248 block) { return new class_4656(block.method_9564()); }
}
