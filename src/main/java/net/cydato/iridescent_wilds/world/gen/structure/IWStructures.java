/*
 * Creates structure settings through three createConfig overloads: each shorter one fills in
 * defaults and delegates to the four-argument form, so every path ends in one class_7302
 * constructor call. The bootstrap method takes the registerable and requests lookups for two
 * registry keys from it.
 */
package net.cydato.iridescent_wilds.world.gen.structure;

import java.util.Map;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3195;
import net.minecraft.class_5847;
import net.minecraft.class_6885;
import net.minecraft.class_7061;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * All structures for the Iridescent Wilds mod.
 */
public class IWStructures {
   private static class_3195.class_7302 createConfig(class_6885<class_1959> biomes, Map<class_1311, class_7061> spawnOverrides, class_2893.class_2895 featureStep, class_5847 terrainAdaptation) {
      return new class_3195.class_7302(biomes, spawnOverrides, featureStep, terrainAdaptation);
   }

    /**
     * Map.of() gives an immutable empty map, so no spawn overrides apply.
     */
    private static class_3195.class_7302 createConfig(class_6885<class_1959> biomes, class_2893.class_2895 featureStep, class_5847 terrainAdaptation) {
        return createConfig(biomes, Map.of(), featureStep, terrainAdaptation);
    }

    /**
     * This also fixes the feature step to field_13173, so the caller supplies only the biomes and
     * the terrain adaptation.
     */
    private static class_3195.class_7302 createConfig(class_6885<class_1959> biomes, class_5847 terrainAdaptation) {
        return createConfig(biomes, Map.of(), class_2893.class_2895.field_13173, terrainAdaptation);
    }

   public static void bootstrap(class_7891<class_3195> structureRegisterable) {
        structureRegisterable.method_46799(class_7924.field_41236);
        structureRegisterable.method_46799(class_7924.field_41249);
   }
}
