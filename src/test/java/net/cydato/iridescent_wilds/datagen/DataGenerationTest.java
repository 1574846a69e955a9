/*
 * Runs every entrypoint registered under "fabric-datagen" into one JUnit temp directory, then
 * checks the JSON those providers wrote: block, POI and entity tags, block and chest loot tables,
 * a recipe and an item tag, a blockstate, and worldgen registry entries. read is the shared
 * helper: it fails when a file is missing and parses the file as a JSON object. worldgenFiles
 * walks a registry and reads the file of each iridescent_wilds entry. Every read depends on the
 * generation loop at the start of the single test having filled the static out directory first.
 */
package net.cydato.iridescent_wilds.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.loader.standin.StandInDataGen;
import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Static, so the class gets one directory, which both helpers resolve against; only the
     * generation loop in everyProviderWritesItsFiles writes into it.
     */
    @TempDir
    static Path out;

    /**
     * The missing-file assertion carries the relative path as its message; a file that exists but
     * whose top level is not a JSON object fails in getAsJsonObject instead.
     */
    static JsonObject read(String path) throws Exception {
        Path file = out.resolve(path);
        assertTrue(Files.isRegularFile(file), "missing " + path);
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /**
     * Keeps only entries whose key namespace is iridescent_wilds and builds
     * data/iridescent_wilds/<registry path>/<entry path>.json, so an entry x of a registry with
     * path worldgen/placed_feature resolves to
     * data/iridescent_wilds/worldgen/placed_feature/x.json. Each kept entry is read, so a missing
     * file fails inside read; the return value is the number of kept entries, 0 if there are none.
     */
    static <T> int worldgenFiles(class_5455 registries, class_5321<? extends class_2378<? extends T>> registry) throws Exception {
        int files = 0;
        for (class_6880.class_6883<T> entry : registries.<T>method_46762(registry).method_42017().toList()) {
            class_5321<T> key = entry.method_40237();
            if (key.method_29177().method_12836().equals("iridescent_wilds")) {
                read("data/iridescent_wilds/" + key.method_41185().method_12832() + "/" + key.method_29177().method_12832() + ".json");
                files++;
            }
        }
        return files;
    }

    @Test
    void everyProviderWritesItsFiles() throws Exception {
        // The launcher is started before entrypoints are requested from it, and every entrypoint
        // found writes into the same out directory, so the later checks see the union of all
        // providers' files.
        StandInLauncher.start(true);
        for (DataGeneratorEntrypoint entrypoint : StandInLauncher.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            StandInDataGen.run(entrypoint, out);
        }

        // The values array is reduced to its JSON text and searched for each quoted id, so only
        // presence is checked, not order or count.
        String quicksand = read("data/minecraft/tags/blocks/quicksand_types.json").get("values").toString();
        for (String block : new String[]{"quicksand", "red_quicksand", "silty_clay", "flowing_mud"}) {
            assertTrue(quicksand.contains("\"iridescent_wilds:" + block + "\""), block);
        }
        assertTrue(read("data/minecraft/tags/point_of_interest_type/acquirable_job_site.json").get("values").toString().contains("\"iridescent_wilds:minerpoi\""));
        assertTrue(read("data/minecraft/tags/entity_types/skeletons.json").toString().contains("iridescent_wilds:soulsand_skeleton"));
        assertTrue(read("data/minecraft/tags/entity_types/arrows.json").toString().contains("iridescent_wilds:soul_arrow"));

        // The crystal leaves table is filed under crystal_leaves; leaves_block and tamarisk get their own.
        assertTrue(read("data/iridescent_wilds/loot_tables/blocks/crystal_leaves.json").toString().contains("iridescent_wilds:crystal_sapling"));
        assertTrue(read("data/iridescent_wilds/loot_tables/blocks/tamarisk.json").toString().contains("minecraft:wheat_seeds"));
        String leaves = read("data/iridescent_wilds/loot_tables/blocks/leaves_block.json").toString();
        // The leaves_block table must carry leaves_amount as the string "4" and must not mention
        // crystal_sapling, which keeps it apart from the crystal_leaves table; the whole JSON is
        // the failure message.
        assertTrue(leaves.contains("\"leaves_amount\":\"4\"") && !leaves.contains("crystal_sapling"), leaves);

        JsonObject mine = read("data/iridescent_wilds/loot_tables/chests/villager_mine.json");
        // Only the first pool object itself is checked for a functions key; functions on
        // individual entries are checked by the text match on the next line.
        assertFalse(mine.getAsJsonArray("pools").get(0).getAsJsonObject().has("functions"), "no count over the whole first pool");
        // The exact serialized text requires the book entry's name to be followed directly by a
        // functions array whose first function is enchant_with_levels.
        assertTrue(mine.toString().contains("\"name\":\"minecraft:book\",\"functions\":[{\"function\":\"minecraft:enchant_with_levels\""), "a plain book is enchanted");

        JsonObject planks = read("data/iridescent_wilds/recipes/crystal_planks.json");
        // The first ingredient must be a tag reference, not an item; the tag's contents are
        // checked two lines below.
        assertEquals("iridescent_wilds:crystal_logs", planks.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("tag").getAsString());
        assertEquals(4, planks.getAsJsonObject("result").get("count").getAsInt());
        assertTrue(read("data/iridescent_wilds/tags/items/crystal_logs.json").toString().contains("iridescent_wilds:stripped_crystal_wood"));
        // Only the blockstate file's existence and its JSON-object shape are checked; the parsed
        // result is discarded.
        read("assets/iridescent_wilds/blockstates/mining_workbench.json");

        // One file for each configured feature, placed feature and biome that buildRegistry bootstraps.
        class_5455 registries = new class_3218(0).method_30349();
        // Exactly 3 entries for field_41236, while the two registries below are only bounded from
        // below, so adding entries to them keeps passing and dropping below 16 fails.
        assertEquals(3, worldgenFiles(registries, class_7924.field_41236));
        assertTrue(worldgenFiles(registries, class_7924.field_41239) > 15);
        assertTrue(worldgenFiles(registries, class_7924.field_41245) > 15);
        assertTrue(read("data/iridescent_wilds/worldgen/placed_feature/blightshroom.json").toString().contains("\"feature\":\"iridescent_wilds:blightshrooms\""));
    }
}
