// Stand-in for Minecraft 1.20.1's SwimNavigation (class_1412): only what iridescent_wilds calls.
package net.minecraft;

public class class_1412 extends class_1408 {
    public class_1412(class_1308 entity, class_1937 world) { super(entity, world); }
}
