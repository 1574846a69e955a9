// Stand-in for Minecraft 1.20.1's IronGolemEntity (class_1439): only what iridescent_wilds calls.
package net.minecraft;

public class class_1439 extends class_1314 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) { super(type, world); }
}
