// Stand-in for Minecraft 1.20.1's FenceGateBlock (class_2349): only what iridescent_wilds calls.
package net.minecraft;

public class class_2349 extends class_2248 {
    private final class_4719 type;
    public class_2349(class_4970.class_2251 settings, class_4719 type) { super(settings); this.type = type; }
}
