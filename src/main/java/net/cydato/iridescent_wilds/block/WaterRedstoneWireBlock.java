/*
 * Adds nothing of its own; all behaviour comes from the parent wire class.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_2457;
import net.minecraft.class_4970;

public class WaterRedstoneWireBlock extends class_2457 {
    public WaterRedstoneWireBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
