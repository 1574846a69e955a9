/*
 * Tells REI how to show mining workbench recipes. The identifier ties this category to
 * MiningWorkbenchDisplay objects, the title comes from the block's translation key, the workbench
 * block is the icon, and each display is laid out at a fixed height from its inputs and its first
 * output.
 */
package net.cydato.iridescent_wilds.compat;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_2561;
import net.cydato.iridescent_wilds.block.IWBlocks;

public class MiningWorkbenchCategory implements DisplayCategory<MiningWorkbenchDisplay> {
    /**
     * Displays registered under this identifier are the ones laid out by this category.
     */
    public static final CategoryIdentifier<MiningWorkbenchDisplay> MINING_WORKBENCH =
            CategoryIdentifier.of("iridescent_wilds", "mining_workbench");

    @Override
    public CategoryIdentifier<? extends MiningWorkbenchDisplay> getCategoryIdentifier() {
        return MINING_WORKBENCH;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("block.iridescent_wilds.mining_workbench");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(IWBlocks.MINING_WORKBENCH);
    }

    /**
     * Input 0 and the sugilite input stacked on the left, an arrow, then the output. A display
     * with fewer inputs or no output leaves those slots out.
     */
    @Override
    public List<Widget> setupDisplay(MiningWorkbenchDisplay display, Rectangle bounds) {
        // Origin of the layout, 41 pixels left of the centre of the bounds and 10 below their top;
        // every widget below is placed relative to it. For example, bounds at x 100 with width 150
        // have their centre at 175, so start.x is 134.
        Point start = new Point(bounds.getCenterX() - 41, bounds.y + 10);
        List<Widget> widgets = new ArrayList<>();
        widgets.add(Widgets.createRecipeBase(bounds));
        // At most two inputs are drawn, 18 pixels apart, and any further entries are ignored. For
        // example, the second input sits at start.y + 19.
        for (int i = 0; i < display.getInputEntries().size() && i < 2; i++) {
            widgets.add(Widgets.createSlot(new Point(start.x + 1, start.y + 1 + i * 18))
                    .entries(display.getInputEntries().get(i)).markInput());
        }
        // The arrow and the output share the row at start.y + 9, 8 pixels below the first input
        // slot.
        widgets.add(Widgets.createArrow(new Point(start.x + 24, start.y + 9)));
        if (!display.getOutputEntries().isEmpty()) {
            widgets.add(Widgets.createSlot(new Point(start.x + 61, start.y + 9))
                    .entries(display.getOutputEntries().get(0)).markOutput());
        }
        return widgets;
    }

    @Override
    public int getDisplayHeight() {
        // Height in pixels, which leaves room for two stacked input slots that begin 11 pixels
        // below the top of the bounds.
        return 56;
    }
}
