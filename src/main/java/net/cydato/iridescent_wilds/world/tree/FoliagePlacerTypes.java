/*
 * Holds the foliage placer type for CrystalFoliagePlacer, built from its CODEC and registered
 * through class_2378.method_10230 in class_7923.field_41150 under the id
 * infernovastructures:crystal_foliage_placer.
 */
package net.cydato.iridescent_wilds.world.tree;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4648;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.IridescentWilds;
import net.cydato.iridescent_wilds.world.tree.foliage.CrystalFoliagePlacer;

public class FoliagePlacerTypes {
    public static final class_4648<CrystalFoliagePlacer> CRYSTAL_FOLIAGE_PLACER = class_2378.method_10230(class_7923.field_41150, new class_2960("infernovastructures", "crystal_foliage_placer"), new class_4648<>(CrystalFoliagePlacer.CODEC));

    /**
     * Only logs, but calling it loads the class, so the static field above is registered first.
     */
    public static void register() {
        IridescentWilds.LOGGER.info("Registering Foliage Placers for iridescent_wilds");
    }
}
