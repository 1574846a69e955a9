/*
 * Gives a standing torch block a small fixed outline and makes its survival depend on the block
 * underneath. Placement requires that block to offer a full solid face toward the torch, and the
 * neighbour-update hook reruns the same check when the block below changes, replacing the torch
 * with air once it fails.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * Standing counterpart of DungeonWallTorch: it stands on the block below and drops off when that
 * support goes.
 */
public class DungeonTorch extends class_2248 {
    /**
     * Outline in sixteenths of a block: a 4×4 column centred in the cell (6 to 10 on both
     * horizontal axes) and 10 high, the same for every state.
     */
    private static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 10.0, 10.0);

    public DungeonTorch(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        // The face tested is the supporting block's upper face, the one the torch rests on.
        return world.method_8320(blockPos).method_26206(world, blockPos, class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only the block below is a support.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }
}
