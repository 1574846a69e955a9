/*
 * Downward-growing plant stem for the hanging embervine. Growth length and which states it may
 * grow into come from the parent library's vine helper, and the body block behind the tip is
 * HANGING_EMBERVINE_ROOTS. Breaking a tip turns a roots block directly above it back into the stem
 * block, so the plant keeps a growing end.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4865;
import net.minecraft.class_4949;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FlowerNether extends class_4865 {
    /**
     * In sixteenths: 12 wide, spanning y 6 to 10. The roots use a 6-wide column over the full
     * height.
     */
    private static final class_265 SHAPE = class_2248.method_9541(2.0, 6.0, 2.0, 14.0, 10.0, 14.0);
    private static final class_265 ROOTS_SHAPE = class_2248.method_9541(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);

    public FlowerNether(class_4970.class_2251 settings) {
        // The parent receives DOWN as the growth direction, SHAPE as the outline, false for its
        // water-tick flag and 0.3 as its growth chance.
        super(settings, class_2350.field_11033, SHAPE, false, 0.3);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only a roots state gets the thin column; every other state uses SHAPE.
        return state.method_27852(IWBlocks.HANGING_EMBERVINE_ROOTS) ? ROOTS_SHAPE : SHAPE;
    }

    @Override
    protected int method_26376(class_5819 random) {
        // The number of blocks added per growth step comes from the shared vine helper, not from a
        // constant here.
        return class_4949.method_26381(random);
    }

    @Override
    protected boolean method_24949(class_2680 state) {
        return class_4949.method_25961(state);
    }

    @Override
    protected class_4865 method_24945() {
        // This cast only works if the registered HANGING_EMBERVINE block is a stem block of this
        // kind.
        return (class_4865) IWBlocks.HANGING_EMBERVINE;
    }

    @Override
    protected class_2248 method_24946() {
        return IWBlocks.HANGING_EMBERVINE_ROOTS;
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Pick-block always gives the stem item, even when the roots block is picked.
        return new class_1799(IWBlocks.HANGING_EMBERVINE);
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        super.method_9576(world, pos, state, player);
        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = world.method_8320(abovePos);
        // Because the plant grows downward, the roots block above a broken tip becomes the new
        // tip. Resetting it to the stem's default state lets growth start again from there.
        if (aboveState.method_27852(IWBlocks.HANGING_EMBERVINE_ROOTS)) {
            world.method_8652(abovePos, IWBlocks.HANGING_EMBERVINE.method_9564(), 3);
        }

    }
}
