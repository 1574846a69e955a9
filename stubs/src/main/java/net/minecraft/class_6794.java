// Stand-in for Minecraft 1.20.1's EnvironmentScanPlacementModifier (class_6794): only what iridescent_wilds calls (keeps its arguments; placement is chunk generation).
package net.minecraft;

public class class_6794 extends class_6797 {
    public final class_2350 direction;
    public final class_6646 targetPredicate, allowedSearchPredicate;
    public final int maxSteps;

    private class_6794(class_2350 direction, class_6646 targetPredicate, class_6646 allowedSearchPredicate, int maxSteps) { this.direction = direction; this.targetPredicate = targetPredicate; this.allowedSearchPredicate = allowedSearchPredicate; this.maxSteps = maxSteps; }

    public static class_6794 method_39629(class_2350 direction, class_6646 targetPredicate, class_6646 allowedSearchPredicate, int maxSteps) { return new class_6794(direction, targetPredicate, allowedSearchPredicate, maxSteps); }
}
