/*
 * Hangs embervine columns beneath class_2246.field_23869 or IWBlocks.BLACKSTONE_THICKET blocks.
 * method_13151 goes on only when the origin passes method_22347 and the block above it is one of
 * those two. generateVinesInArea then makes 150 random tries near the origin. Each try that meets
 * the same two tests grows a column downward through generateVineColumn: roots, ending in one aged
 * vine tip.
 */
package net.cydato.iridescent_wilds.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3532;
import net.minecraft.class_4865;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.cydato.iridescent_wilds.block.IWBlocks;

public class HangingEmbervineFeature extends class_3031<class_3111> {

    public HangingEmbervineFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        if (!structureWorldAccess.method_22347(blockPos)) {
            return false;
        } else {
            class_2680 blockState = structureWorldAccess.method_8320(blockPos.method_10084());
            if (!blockState.method_27852(class_2246.field_23869) && !blockState.method_27852(IWBlocks.BLACKSTONE_THICKET)) {
                return false;
            } else {
                generateVinesInArea(structureWorldAccess, random, blockPos);
                return true;
            }
        }
    }

    private void generateVinesInArea(class_1936 world, class_5819 random, class_2338 pos) {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (int i = 0; i < 150; ++i) {
            // Each offset is the difference of two draws, so with draws from 0 to n - 1, x and z
            // span -7 to 7 and favour 0, while y spans -6 to 1 and leans downward.
            mutable.method_25504(pos, random.method_43048(8) - random.method_43048(8), random.method_43048(2) - random.method_43048(7), random.method_43048(8) - random.method_43048(8));
            if (world.method_22347(mutable)) {
                class_2680 blockState = world.method_8320(mutable.method_10084());
                if (blockState.method_27852(class_2246.field_23869) || blockState.method_27852(IWBlocks.BLACKSTONE_THICKET)) {
                    // The length starts between 3 and 12 and is doubled on a one-in-four draw. The
                    // one-in-six draw to 1 comes last, so it wins even after doubling: 7 can
                    // become 14, and either can become 1.
                    int length = class_3532.method_15395(random, 3, 12);
                    if (random.method_43048(4) == 0) {
                        length *= 2;
                    }
                    if (random.method_43048(6) == 0) {
                        length = 1;
                    }
                    generateVineColumn(world, random, mutable, length, 17, 25);
                }
            }
        }
    }

    /**
     * Walks down length positions from mutable. Occupied positions before the first placed block
     * are skipped, so a column can start lower than mutable. After that, roots are placed only
     * above a passing position, so placement stays contiguous until the tip. A length of 1 gives a
     * lone tip, and 0 places nothing.
     */
    public static void generateVineColumn(class_1936 world, class_5819 random, class_2338.class_2339 mutable, int length, int minAge, int maxAge) {
        class_2338.class_2339 currentPos = mutable.method_25503();

        for (int i = 0; i < length; ++i) {
            if (world.method_22347(currentPos)) {
                // The last block of the column, or the one above an obstacle, becomes the vine tip
                if (i == length - 1 || !world.method_22347(currentPos.method_10074())) {
                    // The tip's age is drawn from minAge to maxAge; generateVinesInArea passes 17
                    // and 25.
                    world.method_8652(currentPos, IWBlocks.HANGING_EMBERVINE.method_9564().method_11657(class_4865.field_22509, class_3532.method_15395(random, minAge, maxAge)), 2);
                    return;
                }

                world.method_8652(currentPos, IWBlocks.HANGING_EMBERVINE_ROOTS.method_9564(), 2);
            }

            currentPos.method_10098(class_2350.field_11033);
        }
    }
}
