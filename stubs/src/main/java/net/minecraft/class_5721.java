// Stand-in for Minecraft 1.20.1's CaveSurface (class_5721): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Predicate;

/**
 * One final class holds both heights, where vanilla uses separate bounded, half and empty
 * subclasses with their own height queries.
 */
public final class class_5721 {
    private final OptionalInt ceiling, floor;

    private class_5721(OptionalInt ceiling, OptionalInt floor) { this.ceiling = ceiling; this.floor = floor; }

    public static Optional<class_5721> method_32982(class_3746 world, class_2338 pos, int height, Predicate<class_2680> canGenerate, Predicate<class_2680> canReplace) {
        if (!world.method_16358(pos, canGenerate)) return Optional.empty();
        class_2338.class_2339 mutable = pos.method_25503();
        OptionalInt ceiling = surface(world, height, canGenerate, canReplace, mutable, pos.method_10264(), class_2350.field_11036);
        OptionalInt floor = surface(world, height, canGenerate, canReplace, mutable, pos.method_10264(), class_2350.field_11033);
        return Optional.of(new class_5721(ceiling, floor));
    }

    private static OptionalInt surface(class_3746 world, int height, Predicate<class_2680> canGenerate, Predicate<class_2680> canReplace, class_2338.class_2339 mutable, int y, class_2350 direction) {
        mutable.method_33098(y);
        for (int i = 1; i < height && world.method_16358(mutable, canGenerate); ++i) mutable.method_10098(direction);
        return world.method_16358(mutable, canReplace) ? OptionalInt.of(mutable.method_10264()) : OptionalInt.empty();
    }

    public OptionalInt method_32985() { return ceiling; }
    public OptionalInt method_32987() { return floor; }
    public class_5721 method_32983(OptionalInt floor) { return new class_5721(ceiling, floor); }
}
