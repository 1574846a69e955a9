/*
 * Sapling whose growth runs only when it is the smallest-x, smallest-z corner of a 2x2 square of
 * crystal saplings; the actual tree spawning is handed to TreeGenBlock.trySpawningTree. It can
 * only be placed on or kept on a block whose state is in a given tag.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

public class CrystalTreeSapling extends TreeGenBlock {

    public CrystalTreeSapling(class_4970.class_2251 settings, class_5321<class_2975<?, ?>> featureKey) {
        super(settings, featureKey);
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Only the corner at the lowest x and z passes. From (5, 64, 5), the check covers
        // (5,64,5), (6,64,5), (5,64,6) and (6,64,6), so growth triggered at (6,64,6) in that same
        // square looks further out and returns here without doing anything.
        if (!areFourSaplingsTogether(world, pos)) {
            return;
        }
        super.trySpawningTree(world, pos, state, random);
    }

    private boolean areFourSaplingsTogether(class_1937 world, class_2338 pos) {
        class_2338[] possibleCorners = new class_2338[]{
                pos,
                pos.method_10069(1, 0, 0),
                pos.method_10069(0, 0, 1),
                pos.method_10069(1, 0, 1)
        };
        // The loop stops at the first position that is not a sapling.
        for (class_2338 corner : possibleCorners) {
            if (!isSaplingAt(world, corner)) {
                return false;
            }
        }
        return true;
    }

    private boolean isSaplingAt(class_1937 world, class_2338 pos) {
        // Compares against the registered CRYSTAL_SAPLING block, not against this instance.
        return world.method_8320(pos).method_27852(IWBlocks.CRYSTAL_SAPLING);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        // Support is judged only by the tag of the block directly below.
        if (blockState.method_26164(class_3481.field_29822)) {
            return true;
        }
        return false;
    }
}
