/*
 * Declares two keys in the configured-feature registry under the iridescent_wilds namespace,
 * blightshrooms and crystal_tree1. The class only builds keys and registers no feature itself.
 */
package net.cydato.iridescent_wilds.world;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class IWTreesConfiguredFeatures {

    public static final class_5321<class_2975<?, ?>> BLIGHTSHROOMS = registerKey("blightshrooms");
    public static final class_5321<class_2975<?, ?>> CRYSTAL_TREE = registerKey("crystal_tree1");
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("iridescent_wilds", name));
    }
}
