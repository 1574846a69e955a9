// Stand-in for TerraBlender's Region: only what iridescent_wilds calls (the vanilla overworld parameter table is left out).
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public abstract class Region {
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    public Region(class_2960 name, RegionType type, int weight) { this.name = name; this.type = type; this.weight = weight; }

    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {}

    protected void addBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, class_6544.class_6546 depth, float offset, class_5321<class_1959> biome) {
        mapper.accept(Pair.of(new class_6544.class_4762(temperature, humidity, continentalness, erosion, depth, weirdness, class_6544.method_38665(offset)), biome));
    }

    /**
     * build() returns an empty list here, so the mapper gets no points. TerraBlender feeds it
     * every vanilla overworld point with the replacements applied.
     */
    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        ModifiedVanillaOverworldBuilder builder = new ModifiedVanillaOverworldBuilder();
        onModify.accept(builder);
        builder.build().forEach(mapper);
    }

    public class_2960 getName() { return name; }
    public RegionType getType() { return type; }
}
