/*
 * Block part of the mega enchanting table that owns a block entity. Each placed block gets its own
 * MegaEnchantingTableEntity, all drawing is left to that entity's renderer, and a use on the
 * server hands the block entity to the player as the screen to open.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.cydato.iridescent_wilds.block.entity.MegaEnchantingTableEntity;

import org.jetbrains.annotations.Nullable;

/**
 * The mega enchanting table drawn by its GeckoLib renderer. Using it opens the table's screen.
 */
public class MegaEnchantingTableGecko extends class_2237 {

    public MegaEnchantingTableGecko(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Only the GeckoLib block entity renderer draws this block.
        return class_2464.field_11456;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // One entity per position; the use handler finds it again by looking up that same
        // position.
        return new MegaEnchantingTableEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The screen opens only on the server, and only if the entity at pos has the expected
        // type. On the client, or with any other entity there, nothing opens, but the method still
        // returns the same result.
        if (!world.field_9236 && world.method_8321(pos) instanceof MegaEnchantingTableEntity blockEntity) {
            player.method_17355(blockEntity);
        }
        return class_1269.field_5812;
    }
}
