// Stand-in for DataFixerUpper's Codec: only what iridescent_wilds calls (codecs are built, never run).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    static Codec<Integer> intRange(int min, int max) { return new Codec<>() {}; }
    static Codec<Float> floatRange(float min, float max) { return new Codec<>() {}; }
    static <A> Codec<A> unit(Supplier<A> value) { return new Codec<>() {}; }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>() {}; }
}
