/*
 * Generates the crafting recipes for the crystal wood set. The export method writes one shapeless
 * planks recipe fed by the CRYSTAL_LOGS tag, two wood recipes through wood, shaped recipes for the
 * building pieces through planksShape, and a shapeless button. Each recipe has an unlock criterion
 * for its main ingredient, and all of them go to the same exporter.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.block.IWBlocks;

public class IWRecipeProvider extends FabricRecipeProvider {
    /**
     * The crystal log and wood items, stripped or not. IWItemTagProvider fills this tag; the
     * planks recipe below takes any of them.
     */
    public static final class_6862<class_1792> CRYSTAL_LOGS = class_6862.method_40092(class_7924.field_41197, new class_2960("iridescent_wilds", "crystal_logs"));

    public IWRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Shapeless: any one item from the tag gives 4 planks. The group name places the recipe
        // with other planks recipes in the recipe book, and the criterion unlocks it once the
        // player holds any tagged item.
        class_2450.method_10448(class_7800.field_40634, IWBlocks.CRYSTAL_PLANKS, 4)
                .method_10446(CRYSTAL_LOGS).method_10452("planks")
                .method_10442("has_logs", method_10420(CRYSTAL_LOGS)).method_10431(exporter);

        wood(exporter, IWBlocks.CRYSTAL_WOOD, IWBlocks.CRYSTAL_LOG);
        wood(exporter, IWBlocks.STRIPPED_CRYSTAL_WOOD, IWBlocks.STRIPPED_CRYSTAL_LOG);

        // The staircase pattern uses 6 planks across three rows, so it needs the full 3×3 grid,
        // and it yields 4 stairs.
        planksShape(class_7800.field_40634, IWBlocks.CRYSTAL_STAIRS, 4, "#  ", "## ", "###").method_10431(exporter);
        // One row of 3 planks gives 6 slabs.
        planksShape(class_7800.field_40634, IWBlocks.CRYSTAL_SLAB, 6, "###").method_10431(exporter);
        // The fence and gate patterns mark planks with W, so planksShape binds W, and '#' is bound
        // here to another item. The fence takes 4 planks and 2 of that item for 3 fences.
        planksShape(class_7800.field_40635, IWBlocks.CRYSTAL_FENCE, 3, "W#W", "W#W")
                .method_10434('#', class_1802.field_8600).method_10431(exporter);
        // The gate pattern swaps the two keys: 4 of the other item and 2 planks give 1 gate.
        planksShape(class_7800.field_40636, IWBlocks.CRYSTAL_FENCE_GATE, 1, "#W#", "#W#")
                .method_10434('#', class_1802.field_8600).method_10431(exporter);
        // 6 planks in two columns give 3 doors.
        planksShape(class_7800.field_40636, IWBlocks.CRYSTAL_DOOR, 3, "##", "##", "##").method_10431(exporter);
        planksShape(class_7800.field_40636, IWBlocks.CRYSTAL_TRAPDOOR, 2, "###", "###").method_10431(exporter);
        planksShape(class_7800.field_40636, IWBlocks.CRYSTAL_PRESSURE_PLATE, 1, "##").method_10431(exporter);
        // The button is shapeless from a single plank and unlocks once planks are held.
        class_2450.method_10448(class_7800.field_40636, IWBlocks.CRYSTAL_BUTTON, 1)
                .method_10454(IWBlocks.CRYSTAL_PLANKS)
                .method_10442("has_planks", method_10426(IWBlocks.CRYSTAL_PLANKS)).method_10431(exporter);
    }

    /**
     * Four logs in a square give three wood blocks with the log's texture on every side.
     */
    private static void wood(Consumer<class_2444> exporter, class_2248 wood, class_2248 log) {
        // The has_log criterion unlocks the recipe when the given log is held. It is called once
        // for the plain log and once for the stripped log.
        class_2447.method_10436(class_7800.field_40634, wood, 3).method_10439("##").method_10439("##")
                .method_10434('#', log).method_10429("has_log", method_10426(log)).method_10431(exporter);
    }

    /**
     * A shaped recipe from crystal planks. The planks are written as '#' in every pattern except
     * the fence and the gate, where they are 'W' and '#' is left to the caller.
     */
    private static class_2447 planksShape(class_7800 category, class_2248 output, int count, String... rows) {
        class_2447 builder = class_2447.method_10436(category, output, count);
        for (String row : rows) {
            builder.method_10439(row);
        }
        // Only the first row is checked for W, so W must appear there for planks to bind to it.
        // For example, the fence rows begin with W#W, so planks bind to W; the stair rows begin
        // with #, so planks bind to '#'.
        char planks = rows[0].indexOf('W') >= 0 ? 'W' : '#';
        // The builder is returned still open, so callers can add more keys, as the fence and gate
        // do, before exporting.
        return builder.method_10434(planks, IWBlocks.CRYSTAL_PLANKS)
                .method_10429("has_planks", method_10426(IWBlocks.CRYSTAL_PLANKS));
    }
}
