package net.cydato.iridescent_wilds.compat;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.recipe.MiningWorkbenchRecipe;
import net.cydato.iridescent_wilds.screen.MiningWorkbenchScreen;

public class IWREIPlugin implements REIClientPlugin {
    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new MiningWorkbenchCategory());

        // Registering the block as a workstation lets REI show it as the place where this
        // category's recipes are made.
        registry.addWorkstations(
                MiningWorkbenchCategory.MINING_WORKBENCH,
                EntryStacks.of(IWBlocks.MINING_WORKBENCH));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        registry.registerRecipeFiller(MiningWorkbenchRecipe.class, MiningWorkbenchRecipe.Type.INSTANCE,
                MiningWorkbenchDisplay::new);
    }

    @Override
    public void registerScreens(ScreenRegistry registry) {
        // The click area is fixed at x 75 to 95 and y 30 to 60 of the screen's panel (REI offsets
        // it by the panel's position), so moving the screen's arrow means editing these numbers.
        registry.registerContainerClickArea(screen -> {
            return new Rectangle(75, 30, 20, 30);
        }, MiningWorkbenchScreen.class, MiningWorkbenchCategory.MINING_WORKBENCH);
    }
}
