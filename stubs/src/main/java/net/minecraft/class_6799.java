// Stand-in for Minecraft 1.20.1's RarityFilterPlacementModifier (class_6799): only what iridescent_wilds calls (keeps its arguments; placement is chunk generation).
package net.minecraft;

public class class_6799 extends class_6797 {
    public final int chance;

    private class_6799(int chance) { this.chance = chance; }

    public static class_6799 method_39659(int chance) { return new class_6799(chance); }
}
