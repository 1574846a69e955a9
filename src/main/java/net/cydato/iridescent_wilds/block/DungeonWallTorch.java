/*
 * Full-cube torch block with a horizontal FACING and a POWERED flag. Using it on the server swaps
 * the block between the registered DUNGEON_WALL_TORCH_ON and DUNGEON_WALL_TORCH_OFF blocks, keeps
 * the facing, sets POWERED to match and then notifies neighbours. While POWERED, it emits weak and
 * strong redstone power 15 on every side. It survives only while the block it faces has a sturdy
 * face turned back toward it, and a neighbour update from that side turns it into air once this
 * stops being true. Pick-block yields the DUNGEON_TORCH item.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class DungeonWallTorch extends class_2248 {

    public static final class_2753 FACING = class_2741.field_12481;
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    public static final class_2746 POWERED = class_2741.field_12484;

    public DungeonWallTorch(class_4970.class_2251 settings) {
        super(settings);
        // Built from the state manager's default state, so the initial state faces south and is
        // unpowered.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11035).method_11657(POWERED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // This is the face of the clicked block. Clicking the east face of a wall gives EAST, and
        // FACING becomes WEST, pointing back into that wall. That is the same block canPlaceAt
        // later inspects.
        class_2350 placementSide = context.method_8038();

        if (placementSide.method_10166().method_10179()) {
            return this.method_9564().method_11657(FACING, placementSide.method_10153());
        } else {
            // A click on a top or bottom face falls back to the player's horizontal facing.
            return this.method_9564().method_11657(FACING, context.method_8042());
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The swap runs only on the server. The client gets the new state through the update flag
        // in placeBlock.
        if (!world.field_9236) {
            class_2248 currentBlock = state.method_26204();

            // The test compares the block object. A state of any other block registered with this
            // class is left as it is, but its neighbours are still notified.
            if (currentBlock == IWBlocks.DUNGEON_WALL_TORCH_ON) {
                placeBlock(world, pos, state.method_11654(FACING), IWBlocks.DUNGEON_WALL_TORCH_OFF, false);
            } else if (currentBlock == IWBlocks.DUNGEON_WALL_TORCH_OFF) {
                placeBlock(world, pos, state.method_11654(FACING), IWBlocks.DUNGEON_WALL_TORCH_ON, true);
            }
            // The notice is sent with this block as the source, after the state has already been
            // replaced.
            world.method_8452(pos, this);
        }
        // Success is returned on both client and server, whether or not a swap happened.
        return class_1269.field_5812;
    }

    private void placeBlock(class_1937 world, class_2338 pos, class_2350 facing, class_2248 block, boolean powered) {
        // The target block's default state must carry FACING and POWERED, as states of this class
        // do. Flag 3 notifies neighbours and clients.
        world.method_8652(pos, block.method_9564().method_11657(FACING, facing).method_11657(POWERED, powered), 3);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction);
        class_2680 blockState = world.method_8320(blockPos);
        // The support check looks at the neighbour in the FACING direction and asks whether its
        // face pointing back at the torch (the opposite of FACING) is a solid full square.
        return blockState.method_26206(world, blockPos, direction.method_10153());
    }

    /**
     * Updates the state of the block when a neighboring block changes.
     * If the supporting block is removed, the torch block is removed as well.
     *
     * @param state       The current state of the block.
     * @param direction   The direction from which the change occurs.
     * @param neighborState The state of the neighboring block.
     * @param world       The world where the block is located.
     * @param pos         The position of the block.
     * @param neighborPos The position of the neighboring block.
     * @return The updated state of the block.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Updates from any other side return the state unchanged, so only the faced neighbour can
        // cause the removal. Returning the air state is what removes the torch.
        return direction == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state;
    }

    @Override
    public boolean method_9506(class_2680 state) {
        // Only powered states count as redstone sources, so an unlit torch feeds no power into its
        // surroundings.
        return state.method_11654(POWERED);
    }

    @Override
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Both this and the strong-power method ignore the direction, so a powered torch gives the
        // full 15 on all six sides and also powers through solid blocks it touches.
        return state.method_11654(POWERED) ? 15 : 0;
    }

    @Override
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        return state.method_11654(POWERED) ? 15 : 0;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, POWERED);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Pick-block returns the torch item, not an item for the on or off block.
        return new class_1799(IWBlocks.DUNGEON_TORCH);
    }
}
