// Stand-in for Minecraft 1.20.1's BlockTags (class_3481): only what iridescent_wilds calls.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = of("logs");
    public static final class_6862<class_2248> field_15503 = of("leaves");
    public static final class_6862<class_2248> field_16584 = of("wooden_fences");
    public static final class_6862<class_2248> field_22414 = of("climbable");
    public static final class_6862<class_2248> field_23210 = of("logs_that_burn");
    public static final class_6862<class_2248> field_25147 = of("fence_gates");
    public static final class_6862<class_2248> field_28089 = of("dripstone_replaceable_blocks");
    public static final class_6862<class_2248> field_29822 = of("dirt");
    public static final class_6862<class_2248> field_33713 = of("mineable/axe");
    public static final class_6862<class_2248> field_33714 = of("mineable/hoe");
    public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
    public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
    public static final class_6862<class_2248> field_33718 = of("needs_iron_tool");

    private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, new class_2960(id)); }
}
