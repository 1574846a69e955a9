// Stand-in for REI's EntryIngredients: only what iridescent_wilds calls.
package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

public class EntryIngredients {
    public static EntryIngredient of(class_1799 stack) {
        // This ingredient stays mutable, while REI's EntryIngredient instances are immutable.
        EntryIngredient ingredient = new EntryIngredient();
        ingredient.add(EntryStacks.of(stack));
        return ingredient;
    }

    public static EntryIngredient ofIngredient(class_1856 ingredient) {
        EntryIngredient entries = new EntryIngredient();
        for (class_1799 stack : ingredient.method_8105()) entries.add(EntryStacks.of(stack));
        return entries;
    }
}
