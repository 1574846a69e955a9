/*
 * Small centred block given a random FACING each time it is placed, whatever side or direction the
 * player used. Its outline is a fixed half-height cube in the middle of the block floor. It stays
 * placeable while something other than air is below it or a tagged block is above it, so it can
 * hang with air underneath.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CoconutBlock extends class_2248 {
    /**
     * Sixteenths of a block: x and z run from 4 to 12 and y from 0 to 8, giving an 8-wide,
     * half-height cube centred on the floor.
     */
    private static final class_265 SHAPE = class_2248.method_9541(4, 0, 4, 12, 8, 12);
    public CoconutBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The six allowed values match the array that getRandomDirection draws from, so every random
     * pick is valid for this property.
     */
    public static class_2753 FACING = class_2753.method_11845("number",
            new class_2350[]{class_2350.field_11036, class_2350.field_11043, class_2350.field_11034,
            class_2350.field_11035, class_2350.field_11039, class_2350.field_11033});

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The placement context is ignored entirely; the facing comes only from the random draw.
        return getRandomBlockState();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 abovePos = pos.method_10084();
        class_2338 belowPos = pos.method_10074();
        // Either condition is enough. With air below, the placement is still accepted when the
        // block above carries the tag.
        return !world.method_8320(belowPos).method_27852(class_2246.field_10124)
                || world.method_8320(abovePos).method_26164(class_3481.field_15503);
    }

    public class_2680 getRandomBlockState() {
        return this.method_9564().method_11657(FACING, getRandomDirection());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    private class_2350 getRandomDirection(){
        class_2350[] values = new class_2350[]{class_2350.field_11036, class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11033};
        // Both bounds are inclusive, so 0 to length - 1 (0 to 5) reaches every entry. A new random
        // source is made on each call instead of using the world's.
        return values[class_5819.method_43047().method_39332(0, values.length - 1)];
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Drawn from its block model.
        return class_2464.field_11458;
    }
}
