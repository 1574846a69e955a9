package net.cydato.iridescent_wilds.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * One part block of the 2×2×2 mega enchanting table; it has no behaviour of its own.
 */
public class MegaEnchantingTable extends class_2248 {

    public MegaEnchantingTable(class_4970.class_2251 settings) {
        super(settings);
    }
}
