// Stand-in for Minecraft 1.20.1's GameRenderer (class_757): only what iridescent_wilds calls.
package net.minecraft;

public class class_757 {
    private static final class_5944 POSITION_TEX = new class_5944();

    public static class_5944 method_34542() { return POSITION_TEX; }
}
