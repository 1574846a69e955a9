// Stand-in for Minecraft 1.20.1's FlowerBlock (class_2356): only what iridescent_wilds calls.
package net.minecraft;

public class class_2356 extends class_2261 {
    private final class_1291 effectInStew;
    private final int effectInStewDuration;
    public class_2356(class_1291 suspiciousStewEffect, int effectDuration, class_4970.class_2251 settings) { super(settings); this.effectInStew = suspiciousStewEffect; this.effectInStewDuration = effectDuration * 20; }
}
