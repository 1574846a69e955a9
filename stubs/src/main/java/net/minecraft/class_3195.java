// Stand-in for Minecraft 1.20.1's Structure (class_3195): only what iridescent_wilds calls (structures only compile; nothing generates them).
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public abstract class class_3195 {
    protected final class_7302 config;

    protected class_3195(class_7302 config) { this.config = config; }

    /**
     * The factory is ignored and the codec is empty here, while Minecraft's decodes the config and
     * calls the factory.
     */
    public static <S extends class_3195> Codec<S> method_42699(Function<class_7302, S> factory) { return new Codec<>() {}; }

    protected abstract Optional<class_7150> method_38676(class_7149 context);

    public abstract class_7151<?> method_41618();

    public record class_7302(class_6885<class_1959> biomes, Map<class_1311, class_7061> spawnOverrides, class_2893.class_2895 step, class_5847 terrainAdaptation) {}

    public record class_7149() {}

    public record class_7150() {}
}
