/*
 * Registers the mod's enchantments under the iridescent_wilds namespace in the registry that
 * getPossibleEntries iterates.
 */
package net.cydato.iridescent_wilds.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1880;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class IWEnchantments {
    /**
     * Registration runs in the static initializer, only once this class is loaded.
     */
    private static final class_1887 INFINITY = register("infinity",
            new class_1880(class_1887.class_1888.field_9091, new class_1304[] {class_1304.field_6173}));

    /**
     * Returning the registered value lets field initializers store it directly.
     */
    public static class_1887 register(String name, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("iridescent_wilds", name), enchantment);
    }
}
