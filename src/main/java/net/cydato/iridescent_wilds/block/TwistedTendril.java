/*
 * A one-block plant whose ground check accepts only BLACKSTONE_THICKET. Everything else comes from
 * the parent plant class.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1922;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class TwistedTendril extends class_2261 {

    public TwistedTendril(class_4970.class_2251 settings) {
        super(settings);
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_27852(IWBlocks.BLACKSTONE_THICKET);
    }
}
