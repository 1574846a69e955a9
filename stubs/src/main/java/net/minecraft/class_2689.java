// Stand-in for Minecraft 1.20.1's StateManager (class_2689): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
    private final ImmutableList<S> states;

    /**
     * Here defaultStateGetter is ignored and the codec is an empty placeholder, while Minecraft's
     * StateManager builds a working codec from them.
     */
    protected class_2689(Function<O, S> defaultStateGetter, O owner, class_2691<O, S> factory, Map<String, class_2769<?>> propertiesMap) {
        MapCodec<S> codec = new MapCodec<>() {};
        List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
        for (class_2769<?> property : ImmutableSortedMap.copyOf(propertiesMap).values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos)
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new LinkedHashMap<>();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) byEntries.put(combo, factory.create(owner, ImmutableMap.copyOf(combo), codec));
        byEntries.values().forEach(s -> s.createWithTable(byEntries));
        this.states = ImmutableList.copyOf(byEntries.values());
    }

    public ImmutableList<S> method_11662() { return states; }
    public S method_11664() { return states.get(0); }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new HashMap<>();

        public class_2690(O owner) { this.owner = owner; }

        /**
         * Only duplicate names are rejected here, while Minecraft also rejects invalid names and
         * properties with fewer than two values.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> p : properties) if (namedProperties.put(p.method_11899(), p) != null) throw new IllegalArgumentException(owner + " has duplicate property: " + p.method_11899());
            return this;
        }

        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) { return new class_2689<>(defaultStateGetter, owner, factory, namedProperties); }
    }

    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries, MapCodec<S> codec);
    }
}
