// Stand-in for Fabric API's BiomeSelectionContext: only what iridescent_wilds calls (the host builds one per biome: key, dimension, tags read by the tag loader).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public class BiomeSelectionContext {
    private final class_5321<class_1959> key;
    final boolean overworld;

    public BiomeSelectionContext(class_5321<class_1959> key, boolean overworld) { this.key = key; this.overworld = overworld; }

    public class_5321<class_1959> getBiomeKey() { return key; }

    public boolean hasTag(class_6862<class_1959> tag) { return class_6862.contains(tag, key.method_29177()); }
}
