/*
 * Plain block type whose behaviour comes entirely from the settings handed to its superclass.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class AwakenedSoulSand extends class_2248 {

    public AwakenedSoulSand(class_4970.class_2251 settings) {
        super(settings);
    }
}
