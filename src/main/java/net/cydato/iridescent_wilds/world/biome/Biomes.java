/*
 * Declares the biome registry keys hot_red and cold_blue under the iridescent_wilds namespace. The
 * private helper only builds each key and adds nothing to a registry.
 */
package net.cydato.iridescent_wilds.world.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class Biomes {
    public static final class_5321<class_1959> HOT_RED = register("hot_red");
    public static final class_5321<class_1959> COLD_BLUE = register("cold_blue");

    private static class_5321<class_1959> register(String name) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960("iridescent_wilds", name));
    }
}
