/*
 * Extends the parent plant block with a boolean "active" block-state property. The property is
 * registered next to the parent's properties, and it is false in the default state and in every
 * placement state. A scheduled tick on an active state switches it back to inactive. A helper can
 * test whether a living entity is in the block space directly above.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2381;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BlightShroomBlock extends class_2381 {
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public BlightShroomBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state is inactive, so the state built when the block is created starts with
        // the flag cleared.
        this.method_9590(this.method_9564().method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Calling super first keeps the parent's properties, and ACTIVE is then added to the same
        // builder; the constructor's default state can only set ACTIVE after it is registered
        // here.
        builder.method_11667(ACTIVE);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The tick writes only when the flag is set, so an inactive state causes no update; flag 3
        // notifies neighbours and sends the change to clients.
        if (state.method_11654(ACTIVE)) {
            world.method_8652(pos, state.method_11657(ACTIVE, false), 3);
        }
    }

    private static boolean isLivingEntityAbove(class_1937 world, class_2338 pos) {
        // Stretching the one-block box by 1 on y makes it cover both this position and the one
        // above; the filter accepts every living entity, so any overlap counts.
        class_238 box = new class_238(pos).method_1009(0.0, 1.0, 0.0);
        return world.method_8390(class_1309.class, box, entity -> true).size() > 0;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Whatever the parent computed for placement is kept, but the flag is forced off.
        return super.method_9605(ctx).method_11657(ACTIVE, false);
    }
}
