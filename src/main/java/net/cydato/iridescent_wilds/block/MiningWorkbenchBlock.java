/*
 * Block part of the mining workbench. Its state keeps a facing and a lit flag, it creates one
 * MiningWorkbenchBlockEntity per position, and it hooks that entity's tick method into the world's
 * ticker. Placement turns the front toward the placing player, drawing uses the block model, and a
 * use on the server opens the entity's screen.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.cydato.iridescent_wilds.block.entity.IWBlockEntity;
import net.cydato.iridescent_wilds.block.entity.MiningWorkbenchBlockEntity;

import org.jetbrains.annotations.Nullable;

/**
 * Furnace-like workstation. Its block entity does the cooking; LIT is on every state because the
 * luminance function reads it.
 */
public class MiningWorkbenchBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2746 LIT = class_2741.field_12548;

    public MiningWorkbenchBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces one fixed horizontal direction and is unlit; placement then
        // replaces the facing.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043).method_11657(LIT, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the constructor could not set them on the
        // default state.
        builder.method_11667(FACING, LIT);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front faces the player who places it.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The parent block-entity class draws nothing by default, so this block must return the
        // model type to be drawn from its block model.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MiningWorkbenchBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is returned only when the requested type is the workbench type from
        // IWBlockEntity; for any other type the result is null, so no other entity is ticked
        // through this block. There is no side check, so the ticker is handed out on the client
        // and the server alike.
        return method_31618(type, IWBlockEntity.MINING_WORKBENCH_BLOCK_ENTITY,
                (world1, pos, state1, blockEntity) -> blockEntity.tick(world1, pos, state1));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen; the client handler is built from the data it sends.
        if (!world.field_9236 && world.method_8321(pos) instanceof MiningWorkbenchBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_5812;
    }
}
