/*
 * Groups world generation setup behind one call, which delegates to IWOreGeneration.generateOres.
 */
package net.cydato.iridescent_wilds.world.gen;

public class IWWorldGeneration {
    public static void generateModWorldGen() {
        IWOreGeneration.generateOres();
    }
}
