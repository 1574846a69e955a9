package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class Glowithars extends class_2248 {
    /**
     * Ranges from 0 to 10; scheduled ticks change it gradually, other paths set it to 0 or 10
     * directly.
     */
    public static final class_2758 GLOW_LEVEL = class_2758.method_11867("glow_level", 0, 10);
    
    private static final int CHECK_INTERVAL = 5; // Check interval in ticks.
    private static final int PLAYER_RANGE = 35;

    public Glowithars(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(GLOW_LEVEL, 0));
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Every 5 ticks: +2 while an entity is adjacent (0 to 10 in 25 ticks), else −1 (10 to 0 in
        // 50 ticks).
        int currentGlow = state.method_11654(GLOW_LEVEL);
        boolean shouldGlow = isEntityNearby(world, pos);

        if (shouldGlow) {
            // Increase glow level upwards to 10
            if (currentGlow < 10) {
                world.method_8652(pos, state.method_11657(GLOW_LEVEL, Math.min(10, currentGlow + 2)), 3);
            }
        } else {
            // Decrease glow level downwards to 0
            if (currentGlow > 0) {
                world.method_8652(pos, state.method_11657(GLOW_LEVEL, Math.max(0, currentGlow - 1)), 3);
            }
        }

        // Re-schedule the next tick
        world.method_39279(pos, this, CHECK_INTERVAL);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Only the server schedules ticks; without this first one the glow would never change.
        if (!world.field_9236) {
            // Schedule the first tick
            world.method_39279(pos, this, CHECK_INTERVAL);
        }
    }

    // Set initial glow level based on nearby entities
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A placement with an entity in range starts fully lit instead of ramping up.
        return this.method_9564().method_11657(GLOW_LEVEL, isEntityNearby(ctx.method_8045(), ctx.method_8037()) ? 10 : 0);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(GLOW_LEVEL);
    }

    // Check if any living entities are close enough to affect glow
    private static boolean isEntityNearby(class_1937 world, class_2338 pos) {
        // The block expanded by 1 on every side, a 3×3×3 region.
        class_238 box = new class_238(pos).method_1014(1.0);
        return !world.method_8390(class_1309.class, box, entity -> true).isEmpty();
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        if (!world.field_9236) {
            // Notify the neighbors of the block change
            world.method_8408(pos, this);
        }
    }

    /**
     * Updates the glow level of every Glowithars block within 35 blocks of the center position,
     * depending on whether a living entity is right next to that block.
     *
     * @param world       The world instance where the update is occurring.
     * @param centerPos   The position acting as the center of the area to scan.
     */
    public static void updateNearbyBlocks(class_1937 world, class_2338 centerPos) {
        // Scans a cube reaching 35 on each axis, not a sphere: 71³ = 357,911 state reads per call.
        int range = PLAYER_RANGE;
        class_2338.class_2339 mutablePos = new class_2338.class_2339();
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    mutablePos.method_10103(centerPos.method_10263() + x, centerPos.method_10264() + y, centerPos.method_10260() + z);
                    class_2680 state = world.method_8320(mutablePos);
                    if (state.method_26204() instanceof Glowithars) {
                        ((Glowithars) state.method_26204()).updateBlockState(state, world, mutablePos);
                    }
                }
            }
        }
    }

    private void updateBlockState(class_2680 state, class_1937 world, class_2338 pos) {
        boolean shouldGlow = isEntityNearby(world, pos);
        // Jumps straight to 0 or 10, skipping the gradual steps of the scheduled tick.
        int newGlowLevel = shouldGlow ? 10 : 0;
        if (state.method_11654(GLOW_LEVEL) != newGlowLevel) {
            world.method_8652(pos, state.method_11657(GLOW_LEVEL, newGlowLevel), 3);
        }
    }
}
