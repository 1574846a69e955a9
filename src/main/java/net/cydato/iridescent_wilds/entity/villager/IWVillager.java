/*
 * Registers a point-of-interest type bound to the mining workbench block and a miner profession
 * whose workstation predicates match that point of interest's key. All registration happens in the
 * static initializers, in textual order, when the class is first initialized.
 */
package net.cydato.iridescent_wilds.entity.villager;

import com.google.common.collect.ImmutableSet;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.IridescentWilds;
import net.cydato.iridescent_wilds.block.IWBlocks;

public class IWVillager {

    /**
     * Uses the same id as MINER_POI, so the key names the entry registered below; it must stay
     * above MINER, because static fields initialize in order and MINER reads it.
     */
    public final static class_5321<class_4158> MINER_POI_KEY = poiKey("minerpoi");

    public final static class_4158 MINER_POI = registerpoi("minerpoi", IWBlocks.MINING_WORKBENCH);

    public final static class_3852 MINER = registerProfession("miner", MINER_POI_KEY);

    private static class_3852 registerProfession(String name, class_5321<class_4158> type) {
        // Both lambdas apply the same method_40225 test against the given key, so an entry
        // satisfies either predicate only if it carries that key.
        return class_2378.method_10230(class_7923.field_41195, new class_2960("iridescent_wilds", name),
                new class_3852(name, pointOfInterestTypeRegistryEntry -> pointOfInterestTypeRegistryEntry.method_40225(type),
                        registryEntry -> registryEntry.method_40225(type), ImmutableSet.of(), ImmutableSet.of(),
                        class_3417.field_20669));
    }

    private static class_4158 registerpoi(String name, class_2248 block) {
        // The two 1 arguments are the Fabric helper's ticket count and search distance.
        return PointOfInterestHelper.register(new class_2960("iridescent_wilds", name), 1, 1, block);
    }

    private static class_5321<class_4158> poiKey(String name) {
        return class_5321.method_29179(class_7924.field_41212, new class_2960("iridescent_wilds", name));
    }

    /**
     * Calling this initializes the class, so the registrations above run before the log line is
     * written.
     */
    public static void registerVillagers() {
        IridescentWilds.LOGGER.info("Registering Villagers iridescent_wilds");
    }

}
