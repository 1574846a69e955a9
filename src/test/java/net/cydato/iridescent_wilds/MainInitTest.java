/*
 * Starts the game setup once, then checks that main initialisation put known ids into many game
 * registries and one pair into the axe stripping map.
 */
package net.cydato.iridescent_wilds;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.standin.StandInLauncher;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MainInitTest {
    /**
     * The check fails on the first missing id and uses that id as the message, so the failure
     * names the entry. Each string is parsed as namespace:path.
     */
    static void registered(class_2378<?> registry, String... ids) {
        for (String id : ids) assertTrue(registry.method_10250(new class_2960(id)), id);
    }

    @Test
    void mainInitRegistersIntoEveryRegistry() {
        StandInLauncher.start(false);
        registered(class_7923.field_41175, "iridescent_wilds:glow_block", "iridescent_wilds:mining_workbench");
        registered(class_7923.field_41178, "iridescent_wilds:sugilite", "iridescent_wilds:mining_workbench");
        registered(class_7923.field_44687, "iridescent_wilds:iridescent_wilds");
        registered(class_7923.field_41174, "iridescent_wilds:wraithbind");
        registered(class_7923.field_41144, "iridescent_wilds:hanging_embervine", "iridescent_wilds:red_glowithar_cluster");
        // These two placer ids are checked exactly as written, one in the minecraft namespace and
        // one in a namespace other than the mod's own.
        registered(class_7923.field_41151, "minecraft:crystal_trunk_placer");
        registered(class_7923.field_41150, "infernovastructures:crystal_foliage_placer");
        registered(class_7923.field_41195, "iridescent_wilds:miner");
        registered(class_7923.field_41128, "iridescent_wilds:minerpoi");
        registered(class_7923.field_41189, "iridescent_wilds:mining_workbench");
        registered(class_7923.field_41188, "iridescent_wilds:mining_workbench");
        registered(class_7923.field_41181, "iridescent_wilds:mining_workbench", "iridescent_wilds:mega_enchanting_table");
        registered(class_7923.field_41187, "iridescent_wilds:mining_workbench", "iridescent_wilds:mega_enchanting_table");
        registered(class_7923.field_41177, "iridescent_wilds:slime_water", "iridescent_wilds:soulsand_skeleton");
        // The crystal log must map to the stripped crystal log.
        assertEquals(IWBlocks.STRIPPED_CRYSTAL_LOG, class_1743.field_7898.get(IWBlocks.CRYSTAL_LOG));
    }
}
