package net.cydato.iridescent_wilds.world.gen.structure;

import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The `IWStructureKeys` interface contains constants for structures.
 */
public interface IWStructureKeys {
   /**
    * Key for the villager mine structure, created once when the interface is first used.
    */
   class_5321<class_3195> VILLAGER_MINE = of("villager_mine");

   /**
    * Builds the key in registry field_41246 from the id in the iridescent_wilds namespace.
    */
   private static class_5321<class_3195> of(String id) {
        return class_5321.method_29179(class_7924.field_41246, new class_2960("iridescent_wilds", id));
   }
}
