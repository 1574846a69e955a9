// Stand-in for Minecraft 1.20.1's TallFlowerBlock (class_2521): only what iridescent_wilds calls.
package net.minecraft;

public class class_2521 extends class_2320 implements class_2256 {
    public class_2521(class_4970.class_2251 settings) { super(settings); }
    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) { return true; }
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
    /**
     * Does nothing, where Minecraft drops one item of this flower here.
     */
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { }
}
