// Stand-in for Fabric API's BiomeModificationContext: only what iridescent_wilds calls (records the features and spawns added to one biome).
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_6796;

/**
 * This only records additions in lists so they can be read back through getFeatures and getSpawns.
 * Fabric's context changes the biome being loaded and has no such getters.
 */
public class BiomeModificationContext {
    private final GenerationSettingsContext generationSettings = new GenerationSettingsContext();
    private final SpawnSettingsContext spawnSettings = new SpawnSettingsContext();

    public GenerationSettingsContext getGenerationSettings() { return generationSettings; }
    public SpawnSettingsContext getSpawnSettings() { return spawnSettings; }

    public static class GenerationSettingsContext {
        private final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

        public void addFeature(class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) { features.computeIfAbsent(step, s -> new ArrayList<>()).add(placedFeatureKey); }

        public List<class_5321<class_6796>> getFeatures(class_2893.class_2895 step) { return features.getOrDefault(step, List.of()); }
    }

    public static class SpawnSettingsContext {
        private final Map<class_1311, List<class_5483.class_1964>> spawns = new LinkedHashMap<>();

        public void addSpawn(class_1311 spawnGroup, class_5483.class_1964 spawnEntry) { spawns.computeIfAbsent(spawnGroup, g -> new ArrayList<>()).add(spawnEntry); }

        public List<class_5483.class_1964> getSpawns(class_1311 spawnGroup) { return spawns.getOrDefault(spawnGroup, List.of()); }
    }
}
