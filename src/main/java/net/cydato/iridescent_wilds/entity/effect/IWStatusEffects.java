/*
 * Creates the one Wraithbind effect instance with a category constant and the color 0x5e5d7e, and
 * adds it to the effect registry under iridescent_wilds:wraithbind when registerEffects runs.
 */
package net.cydato.iridescent_wilds.entity.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

public class IWStatusEffects {
    public static final class_1291 WRAITHBIND = new WraithbindEffect(class_4081.field_18272, 0x5e5d7e);

    public static void registerEffects() {
        class_2378.method_10230(class_7923.field_41174, new class_2960("iridescent_wilds", "wraithbind"), WRAITHBIND);
    }
}
