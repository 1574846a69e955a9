// Stand-in for Fabric API's BiomeModification: only what iridescent_wilds calls (keeps each selector and modifier).
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import net.minecraft.class_2960;

public class BiomeModification {
    private final class_2960 id;
    final List<Entry> modifiers = new ArrayList<>();

    BiomeModification(class_2960 id) { this.id = id; }

    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, BiConsumer<BiomeSelectionContext, BiomeModificationContext> modifier) {
        // This only records the entry, while Fabric's add registers it with the global biome
        // modification handler.
        modifiers.add(new Entry(phase, selector, modifier));
        return this;
    }

    record Entry(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, BiConsumer<BiomeSelectionContext, BiomeModificationContext> modifier) {}
}
