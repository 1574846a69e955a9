// Stand-in for Fabric API's ConventionalBiomeTags: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.tag.convention.v1;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ConventionalBiomeTags {
    public static final class_6862<class_1959> DESERT = register("desert");
    public static final class_6862<class_1959> BADLANDS = register("badlands");

    private static class_6862<class_1959> register(String tagId) { return class_6862.method_40092(class_7924.field_41236, new class_2960("c", tagId)); }
}
