// Stand-in for Minecraft 1.20.1's BiomePlacementModifier (class_6792): only what iridescent_wilds calls (keeps its arguments; placement is chunk generation).
package net.minecraft;

public class class_6792 extends class_6797 {
    private static final class_6792 INSTANCE = new class_6792();

    public static class_6792 method_39614() { return INSTANCE; }
}
