/*
 * Builds lists of placement modifiers for ore placed features.
 */
package net.cydato.iridescent_wilds.world;

import java.util.List;

import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;

public class IWOrePlacement {
    /**
     * The list runs in order, with the count step first, so each copy then gets its own spread,
     * the given height modifier and the final step.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), heightModifier, class_6792.method_39614());
    }

    public static List<class_6797> modifiersWithMultiple(List<class_6797> modifiers) {
        return modifiers;
    }
}
