package net.cydato.iridescent_wilds.block;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Nylium-like blackstone: a random tick turns it back into plain blackstone while a solid block
 * covers it.
 */
public class IWBlackstoneThicket extends class_2248 {

    public IWBlackstoneThicket(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2338 abovePos = pos.method_10084();
        if (world.method_8320(abovePos).method_26212(world, abovePos)) {
            world.method_8501(pos, class_2246.field_23869.method_9564());
        }
    }
}
