// Stand-in for Minecraft 1.20.1's ClientPlayerEntity (class_746): only what iridescent_wilds calls.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_310 client, class_1937 world) { super(world, new class_2338(0, 0, 0), 0.0F); }
}
