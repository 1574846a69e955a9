// Stand-in for Minecraft 1.20.1's VegetationPlacedFeatures (class_6819): only what iridescent_wilds calls, and vanilla's entry for it.
package net.minecraft;

public class class_6819 {
    public static final class_5321<class_6796> field_36165 = class_5321.method_29179(class_7924.field_41245, new class_2960("patch_grass_plain"));

    public static void bootstrap(class_7891<class_6796> registerable) {
        class_6817.method_40370(registerable, field_36165, registerable.<class_2975<?, ?>>method_46799(class_7924.field_41239).method_46747(class_6808.field_35969),
                class_3003.method_39642(-0.8, 5, 10), class_5450.method_39639(), class_6817.field_36080, class_6792.method_39614());
    }
}
