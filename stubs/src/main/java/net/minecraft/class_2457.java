// Stand-in for Minecraft 1.20.1's RedstoneWireBlock (class_2457): only what iridescent_wilds calls.
package net.minecraft;

public class class_2457 extends class_2248 {
    public class_2457(class_4970.class_2251 settings) { super(settings); }
}
