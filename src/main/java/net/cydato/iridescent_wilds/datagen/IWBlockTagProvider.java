/*
 * Generates block tags. It adds this mod's blocks to a set of vanilla tags and defines two of its
 * own, QUICKSAND_TYPES and GLOWITHARS. Several blocks sit in more than one tag, such as the
 * sugilite ores and the lake blocks, so removing or renaming a block means checking every builder
 * below.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.block.IWBlocks;

public class IWBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public IWBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Both keys come from of() with a bare path. The identifier therefore takes the
     * single-argument constructor's default namespace, not iridescent_wilds, and anything reading
     * these tags must use that same id.
     */
    public static final class_6862<class_2248> QUICKSAND_TYPES = of("quicksand_types");
    public static final class_6862<class_2248> GLOWITHARS = of("glowithars");

    /**
     * The class_6862<class_2248> return type makes this a tag key over blocks, using
     * class_7924.field_41254 as its registry.
     */
    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(id));
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        // Besides the ores and the glowithar blocks, this tag also holds SMOOTH_BASALT_GRASS,
        // CRACKED_SMOOTH_SANDSTONE and BLACKSTONE_THICKET. Both sugilite ores appear again in the
        // field_33718 tag below.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(IWBlocks.SUGILITE_ORE)
                .add(IWBlocks.DEEPSLATE_SUGILITE_ORE)
                .add(IWBlocks.SANDSTONE_PILLAR)
                .add(IWBlocks.SANDSTONE_SPIRAL)
                .add(IWBlocks.BLACKSTONE_THICKET)
                .add(IWBlocks.RED_GLOWITHAR)
                .add(IWBlocks.BLUE_GLOWITHAR)
                .add(IWBlocks.PURPLE_GLOWITHAR)
                .add(IWBlocks.POINTED_RED_GLOWITHAR)
                .add(IWBlocks.POINTED_BLUE_GLOWITHAR)
                .add(IWBlocks.POINTED_PURPLE_GLOWITHAR)
                .add(IWBlocks.SMOOTH_BASALT_GRASS)
                .add(IWBlocks.CRACKED_SMOOTH_SANDSTONE);

        // Holds every crystal wood block plus both blightshroom parts. CRYSTAL_LEAVES is kept
        // apart in field_33714.
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(IWBlocks.CRYSTAL_PLANKS)
                .add(IWBlocks.CRYSTAL_LOG)
                .add(IWBlocks.CRYSTAL_WOOD)
                .add(IWBlocks.STRIPPED_CRYSTAL_LOG)
                .add(IWBlocks.STRIPPED_CRYSTAL_WOOD)
                .add(IWBlocks.CRYSTAL_STAIRS)
                .add(IWBlocks.CRYSTAL_BUTTON)
                .add(IWBlocks.CRYSTAL_SLAB)
                .add(IWBlocks.CRYSTAL_PRESSURE_PLATE)
                .add(IWBlocks.CRYSTAL_FENCE)
                .add(IWBlocks.CRYSTAL_FENCE_GATE)
                .add(IWBlocks.CRYSTAL_DOOR)
                .add(IWBlocks.CRYSTAL_TRAPDOOR)
                .add(IWBlocks.BLIGHTSHROOM_BLOCK)
                .add(IWBlocks.BLIGHTSHROOM_STEM);

        getOrCreateTagBuilder(class_3481.field_33714)
                .add(IWBlocks.CRYSTAL_LEAVES);

        getOrCreateTagBuilder(class_3481.field_33718)
                .add(IWBlocks.SUGILITE_ORE)
                .add(IWBlocks.DEEPSLATE_SUGILITE_ORE);

        // Takes only the five plank, log and wood blocks, a subset of the field_33713 list.
        getOrCreateTagBuilder(class_3481.field_23210)
                .add(IWBlocks.CRYSTAL_PLANKS)
                .add(IWBlocks.CRYSTAL_LOG)
                .add(IWBlocks.CRYSTAL_WOOD)
                .add(IWBlocks.STRIPPED_CRYSTAL_LOG)
                .add(IWBlocks.STRIPPED_CRYSTAL_WOOD);

        getOrCreateTagBuilder(class_3481.field_16584)
                .add(IWBlocks.CRYSTAL_FENCE);

        getOrCreateTagBuilder(class_3481.field_25147)
                .add(IWBlocks.CRYSTAL_FENCE_GATE);

        // Holds the four lake blocks. AWAKENED_SOUL_SAND shares the field_33716 tag with them but
        // is left out of this one.
        getOrCreateTagBuilder(QUICKSAND_TYPES)
                .add(IWBlocks.QUICKSAND)
                .add(IWBlocks.RED_QUICKSAND)
                .add(IWBlocks.SILTY_CLAY)
                .add(IWBlocks.FLOWING_MUD);

        // Lists only the three full glowithar blocks; the pointed ones are not included.
        getOrCreateTagBuilder(GLOWITHARS)
                .add(IWBlocks.BLUE_GLOWITHAR)
                .add(IWBlocks.PURPLE_GLOWITHAR)
                .add(IWBlocks.RED_GLOWITHAR);

        getOrCreateTagBuilder(class_3481.field_29822)
                .add(IWBlocks.SMOOTH_BASALT_GRASS);

        getOrCreateTagBuilder(class_3481.field_33716)
                .add(IWBlocks.AWAKENED_SOUL_SAND)
                .add(IWBlocks.QUICKSAND)
                .add(IWBlocks.RED_QUICKSAND)
                .add(IWBlocks.SILTY_CLAY)
                .add(IWBlocks.FLOWING_MUD);

        getOrCreateTagBuilder(class_3481.field_22414)
                .add(IWBlocks.HANGING_EMBERVINE_ROOTS);
    }
}
