/*
 * Defines four biome tag keys in the iridescent_wilds namespace, and builds each one through the
 * same helper so that all of them target one registry.
 */
package net.cydato.iridescent_wilds.world.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class IWBiomesTag {
    public static final class_6862<class_1959> HAS_RED_QUICKSAND_LAKES = of("has_red_quicksand_lakes");
    public static final class_6862<class_1959> HAS_QUICKSAND_LAKES = of("has_quicksand_lakes");
    public static final class_6862<class_1959> HAS_FLOWING_MUD_LAKES = of("has_flowing_mud_lakes");
    public static final class_6862<class_1959> HAS_SILTY_CLAY_LAKES = of("has_silty_clay_lakes");

    /**
     * The namespace is fixed here, so the argument is only the path part, such as
     * has_quicksand_lakes, paired with the registry key class_7924.field_41236.
     */
    private static class_6862<class_1959> of(String biometag){
        return class_6862.method_40092(class_7924.field_41236, new class_2960("iridescent_wilds", biometag));
    }
}
