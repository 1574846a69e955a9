package net.cydato.iridescent_wilds.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Grass growing on smooth basalt: it dies back to basalt under a solid block and otherwise
 * spreads to uncovered basalt nearby, like vanilla grass on dirt.
 */
public class IWGrassBlock extends class_2248 {

    public IWGrassBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    private static boolean canSurvive(class_4538 world, class_2338 pos) {
        class_2338 abovePos = pos.method_10084();
        return !world.method_8320(abovePos).method_26212(world, abovePos);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!canSurvive(world, pos)) {
            world.method_8501(pos, class_2246.field_29032.method_9564());
            return;
        }
        // Four spread attempts per tick, within 1 block sideways, 3 down and 1 up.
        for (int i = 0; i < 4; i++) {
            class_2338 target = pos.method_10069(random.method_43048(3) - 1, random.method_43048(5) - 3, random.method_43048(3) - 1);
            if (world.method_8320(target).method_27852(class_2246.field_29032) && canSurvive(world, target)) {
                world.method_8501(target, this.method_9564());
            }
        }
    }
}
