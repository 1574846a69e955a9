// Stand-in for Minecraft 1.20.1's BlockFilterPlacementModifier (class_6658): only what iridescent_wilds calls (keeps its arguments; placement is chunk generation).
package net.minecraft;

public class class_6658 extends class_6797 {
    public final class_6646 predicate;

    private class_6658(class_6646 predicate) { this.predicate = predicate; }

    public static class_6658 method_39618(class_6646 predicate) { return new class_6658(predicate); }
}
