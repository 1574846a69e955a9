// Stand-in for Minecraft 1.20.1's VegetationConfiguredFeatures (class_6808): only the vanilla entry iridescent_wilds refers to (patch_grass, as one grass block a placement).
package net.minecraft;

public class class_6808 {
    public static final class_5321<class_2975<?, ?>> field_35969 = class_5321.method_29179(class_7924.field_41239, new class_2960("patch_grass"));

    public static void bootstrap(class_7891<class_2975<?, ?>> registerable) {
        registerable.method_46838(field_35969, new class_2975<>(class_3031.field_13518, new class_3175(class_4651.method_38432(class_2246.field_10479))));
    }
}
