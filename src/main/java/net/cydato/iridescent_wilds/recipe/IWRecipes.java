/*
 * Registers the mining workbench recipe serializer and recipe type in the game's registries. Both
 * go under the iridescent_wilds namespace with the same path, which works because serializers and
 * types live in separate registries.
 */
package net.cydato.iridescent_wilds.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class IWRecipes {
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41189,
                new class_2960("iridescent_wilds", MiningWorkbenchRecipe.Serializer.ID),
                MiningWorkbenchRecipe.Serializer.INSTANCE);
        class_2378.method_10230(class_7923.field_41188,
                new class_2960("iridescent_wilds", MiningWorkbenchRecipe.Type.ID),
                MiningWorkbenchRecipe.Type.INSTANCE);
    }
}
