// Stand-in for Minecraft 1.20.1's RandomOffsetPlacementModifier (class_6732): only what iridescent_wilds calls (keeps its arguments; placement is chunk generation).
package net.minecraft;

public class class_6732 extends class_6797 {
    public final class_6017 spreadXz, spreadY;

    private class_6732(class_6017 spreadXz, class_6017 spreadY) { this.spreadXz = spreadXz; this.spreadY = spreadY; }

    public static class_6732 method_39656(class_6017 spreadY) { return new class_6732(class_6016.method_34998(0), spreadY); }
}
