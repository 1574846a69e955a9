package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1922;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A flat layer of fallen leaves, like a flowerbed: using it again on the same spot adds a leaf,
 * up to four.
 */
public class LeavesBlockSimple extends class_2261 {
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2758 LEAVES_AMOUNT = class_2758.method_11867("leaves_amount", 1, 4);
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 3.0, 16.0);

    public LeavesBlockSimple(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(LEAVES_AMOUNT, 1));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Its own item replaces a layer of fewer than four leaves, so the use adds a leaf here.
        if (!context.method_8046() && context.method_8041().method_31574(this.method_8389()) && state.method_11654(LEAVES_AMOUNT) < 4) {
            return true;
        }
        return super.method_9616(state, context);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = ctx.method_8045().method_8320(ctx.method_8037());
        // Placing into an existing layer adds one leaf; a full layer stays at 4.
        if (state.method_27852(this)) {
            return state.method_11657(LEAVES_AMOUNT, Math.min(4, state.method_11654(LEAVES_AMOUNT) + 1));
        }
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, LEAVES_AMOUNT);
    }
}
