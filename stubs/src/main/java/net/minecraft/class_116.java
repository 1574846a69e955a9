// Stand-in for Minecraft 1.20.1's LootFunctionConsumingBuilder (class_116): only what iridescent_wilds calls.
package net.minecraft;

import java.util.function.*;

public interface class_116<T extends class_116<T>> {
    T method_438(class_117.class_118 function);

    T method_512();

    default <E> T method_43739(Iterable<E> values, Function<E, class_117.class_118> factory) {
        for (E value : values) method_438(factory.apply(value));
        return method_512();
    }
}
