/*
 * Generates the block loot tables. Many blocks get a table from the single-argument registration
 * call, while the rest are registered with method_45988 under the block passed first, using a
 * table from an inherited builder or one of three helpers here. INDrop handles a fixed single
 * item, leavesDrops handles a count held in block state, and copperLikeOreDrops handles ores.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.stream.IntStream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_94;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.LeavesBlockSimple;
import net.cydato.iridescent_wilds.item.IWItems;

public class IWBlockLootTableProvider extends FabricBlockLootTableProvider {

    public IWBlockLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // Each single-argument call builds the block's table from that block alone.
        method_46025(IWBlocks.CRYSTAL_LOG);
        method_46025(IWBlocks.STRIPPED_CRYSTAL_LOG);
        method_46025(IWBlocks.CRYSTAL_WOOD);

        method_46025(IWBlocks.CRYSTAL_PLANKS);

        method_46025(IWBlocks.SANDSTONE_SPIRAL);
        method_46025(IWBlocks.CRACKED_SMOOTH_SANDSTONE);
        method_46025(IWBlocks.SANDSTONE_BRICKS);
        method_46025(IWBlocks.SANDSTONE_PILLAR);

        method_46025(IWBlocks.STRIPPED_CRYSTAL_WOOD);

        method_45988(IWBlocks.TAMARISK, method_46017(IWBlocks.TAMARISK));

        // This table is registered under CRYSTAL_LEAVES and built from CRYSTAL_LEAVES and
        // CRYSTAL_SAPLING. The 0.05f chance is 1 in 20.
        method_45988(IWBlocks.CRYSTAL_LEAVES,
                method_45986(IWBlocks.CRYSTAL_LEAVES, IWBlocks.CRYSTAL_SAPLING, 0.05f));

        // The block and the stem pass BLIGHTSHROOM as the second argument to the same builder, so
        // both tables use the same drop item.
        method_45988(IWBlocks.BLIGHTSHROOM_BLOCK, method_45998(IWBlocks.BLIGHTSHROOM_BLOCK, IWBlocks.BLIGHTSHROOM));
        method_45988(IWBlocks.BLIGHTSHROOM_STEM, method_45998(IWBlocks.BLIGHTSHROOM_STEM, IWBlocks.BLIGHTSHROOM));

        method_46025(IWBlocks.BLUE_GLOWITHAR);
        method_46025(IWBlocks.RED_GLOWITHAR);
        method_46025(IWBlocks.PURPLE_GLOWITHAR);
        method_46025(IWBlocks.BLUE_GLOWITHAR_BRICK);
        method_46025(IWBlocks.RED_GLOWITHAR_BRICK);
        method_46025(IWBlocks.PURPLE_GLOWITHAR_BRICK);

        method_45988(IWBlocks.SUGILITE_ORE,
                copperLikeOreDrops(IWBlocks.SUGILITE_ORE, IWItems.SUGILITE));
        method_45988(IWBlocks.DEEPSLATE_SUGILITE_ORE,
                copperLikeOreDrops(IWBlocks.DEEPSLATE_SUGILITE_ORE, IWItems.SUGILITE));

        method_46025(IWBlocks.CRYSTAL_FLOWER);
        // Potted variants go through a different builder from the one used for the bare plant
        // above them.
        method_46023(IWBlocks.POTTED_CRYSTAL_FLOWER);

        method_46025(IWBlocks.SPARKLEFLORA);
        method_46023(IWBlocks.POTTED_SPARKLEFLORA);

        method_46025(IWBlocks.BEGONIA);
        method_46023(IWBlocks.POTTED_BEGONIA);

        method_46025(IWBlocks.CRYSTAL_SAPLING);
        method_46025(IWBlocks.BLIGHTSHROOM);

        method_46025(IWBlocks.POINTED_PURPLE_GLOWITHAR);
        method_46025(IWBlocks.POINTED_RED_GLOWITHAR);
        method_46025(IWBlocks.POINTED_BLUE_GLOWITHAR);

        // REED, WICKER and CRYSTAL_DOOR use the one-argument method_46022 builder instead of the
        // plain registration.
        method_45988(IWBlocks.REED, method_46022(IWBlocks.REED));
        method_45988(IWBlocks.WICKER, method_46022(IWBlocks.WICKER));

        // The coconut block's table yields the COCONUT item, not the block.
        method_45988(IWBlocks.COCONUT_BLOCK, INDrop(IWItems.COCONUT));

        method_45988(IWBlocks.LEAVES_BLOCK, leavesDrops(IWBlocks.LEAVES_BLOCK));

        method_46025(IWBlocks.CRYSTAL_SLAB);
        method_46025(IWBlocks.CRYSTAL_STAIRS);
        method_46025(IWBlocks.CRYSTAL_BUTTON);
        method_46025(IWBlocks.CRYSTAL_FENCE);
        method_46025(IWBlocks.CRYSTAL_FENCE_GATE);
        method_46025(IWBlocks.CRYSTAL_PRESSURE_PLATE);
        method_46025(IWBlocks.CRYSTAL_TRAPDOOR);
        method_45988(IWBlocks.CRYSTAL_DOOR, method_46022(IWBlocks.CRYSTAL_DOOR));
    }

    /**
     * Builds one pool that rolls once with a single entry of the given item, then passes it
     * through the inherited method_45978 with that item. The block owning the table is never
     * referenced, so the table depends only on the item.
     */
    public class_52.class_53 INDrop(class_1935 drop) {
        return class_52.method_324()

                .method_336(method_45978(drop,
                                class_55.method_347()
                                        .method_352(class_44.method_32448(1.0f))
                                        .method_351(class_77.method_411(drop))));
    }

    /**
     * Builds one pool that rolls once and yields the leaves block itself. The count comes from
     * four conditional count functions, one for each LEAVES_AMOUNT value from 1 to 4. Each one
     * sets the count to its value only when the broken block's LEAVES_AMOUNT equals that value.
     * For example, a state holding 3 matches only the third function, so 3 items drop. A state
     * value outside 1 to 4 matches none of them, leaving the entry's default count.
     */
    public class_52.class_53 leavesDrops(class_2248 leaves) {
        return class_52.method_324()

                .method_336(class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(method_45977(leaves, class_77.method_411(leaves)
                                        .method_43739(IntStream.rangeClosed(1, 4).boxed().toList(), (leavesAmount) -> {
                                            return class_141.method_621(class_44.method_32448(leavesAmount.intValue())).method_524(class_212.method_900(leaves).method_22584(class_4559.class_4560.method_22523().method_22524(LeavesBlockSimple.LEAVES_AMOUNT, leavesAmount)));
                                        }))));
    }

    /**
     * The item entry first gets its count from class_5662 over 1.0 to 2.0, then is adjusted by the
     * class_94 function tied to enchantment field_9130. method_45989 builds the final table from
     * the ore block and this entry, and both ores pass the same SUGILITE item.
     */
    public class_52.class_53 copperLikeOreDrops(class_2248 drop, class_1792 item) {
        return class_7788.method_45989(drop,
                        method_45977(drop, class_77.method_411(item)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 2.0f)))
                                .method_438(class_94.method_455(class_1893.field_9130))));
    }
}
