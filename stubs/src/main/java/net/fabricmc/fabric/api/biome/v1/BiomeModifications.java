// Stand-in for Fabric API's BiomeModifications: only what iridescent_wilds calls (keeps every modification; apply runs them for one biome, phase by phase, as the host does).
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();

    public static BiomeModification create(class_2960 id) { BiomeModification m = new BiomeModification(id); MODIFICATIONS.add(m); return m; }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        create(new class_2960("fabric", "add_feature")).add(ModificationPhase.ADDITIONS, selector, (s, c) -> c.getGenerationSettings().addFeature(step, placedFeatureKey));
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        create(new class_2960("fabric", "add_spawn")).add(ModificationPhase.ADDITIONS, selector, (s, c) -> c.getSpawnSettings().addSpawn(spawnGroup, new class_5483.class_1964(entityType, weight, minGroupSize, maxGroupSize)));
    }

    /**
     * Fabric API has no such method. It runs matching modifiers phase by phase, in registration
     * order, into a fresh context, and no biome is changed.
     */
    public static BiomeModificationContext apply(BiomeSelectionContext biome) {
        BiomeModificationContext context = new BiomeModificationContext();
        for (ModificationPhase phase : ModificationPhase.values())
            for (BiomeModification m : MODIFICATIONS)
                for (BiomeModification.Entry e : m.modifiers)
                    if (e.phase() == phase && e.selector().test(biome)) e.modifier().accept(biome, context);
        return context;
    }
}
