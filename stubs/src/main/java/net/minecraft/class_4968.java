// Stand-in for Minecraft 1.20.1's BiomeMoodSound (class_4968): only what iridescent_wilds calls.
package net.minecraft;

public record class_4968(class_3414 sound, int cultivationTicks, int spawnRange, double extraDistance) {
    public static final class_4968 field_23146 = new class_4968(class_3417.field_20669, 6000, 8, 2.0);
}
