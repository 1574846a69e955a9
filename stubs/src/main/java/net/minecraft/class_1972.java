// Stand-in for Minecraft 1.20.1's BiomeKeys (class_1972): only what iridescent_wilds calls.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9451 = register("plains");
    public static final class_5321<class_1959> field_29218 = register("lush_caves");
    public static final class_5321<class_1959> field_38748 = register("mangrove_swamp");
    public static final class_5321<class_1959> field_22075 = register("warped_forest");
    public static final class_5321<class_1959> field_22076 = register("soul_sand_valley");
    public static final class_5321<class_1959> field_22077 = register("crimson_forest");
    public static final class_5321<class_1959> field_23859 = register("basalt_deltas");

    private static class_5321<class_1959> register(String name) { return class_5321.method_29179(class_7924.field_41236, new class_2960(name)); }
}
