/*
 * Turns a MiningWorkbenchRecipe into a REI display in the mining workbench category. Each recipe
 * ingredient becomes one input entry, in the recipe's order, and the recipe's result, when
 * present, becomes the only output.
 */
package net.cydato.iridescent_wilds.compat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.class_1856;
import net.cydato.iridescent_wilds.recipe.MiningWorkbenchRecipe;

public class MiningWorkbenchDisplay extends BasicDisplay {
    public MiningWorkbenchDisplay(List<EntryIngredient> inputs, List<EntryIngredient> outputs) {
        super(inputs, outputs);
    }

    public MiningWorkbenchDisplay(MiningWorkbenchRecipe recipe) {
        // The result getter is called twice with null as its argument. If it returns null, the
        // display is built with no outputs instead of wrapping a null stack.
        super(getInputList(recipe), recipe.method_8110(null) != null ?
                List.of(EntryIngredients.of(recipe.method_8110(null))) : Collections.emptyList());
    }

    private static List<EntryIngredient> getInputList(MiningWorkbenchRecipe recipe) {
        List<EntryIngredient> list = new ArrayList<>();

        // Adds one entry per ingredient with no filtering, so empty ingredients are kept and the
        // input count matches the recipe's list.
        for(class_1856 ingredient: recipe.method_8117()) {
            list.add(EntryIngredients.ofIngredient(ingredient));
        }

        return list;
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return MiningWorkbenchCategory.MINING_WORKBENCH;
    }
}
