// Stand-in for Minecraft 1.20.1's State (class_2688): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;
import java.util.*;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    private Map<class_2769<?>, Map<Comparable<?>, S>> withTable;

    /**
     * The codec argument is dropped here, while Minecraft's State keeps it.
     */
    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries, MapCodec<S> codec) { this.field_24739 = owner; this.entries = entries; }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        List<T> values = new ArrayList<>(property.method_11898());
        return method_11657(property, values.get((values.indexOf(method_11654(property)) + 1) % values.size()));
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) { return entries.containsKey(property); }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        return property.method_11902().cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        S s = entries.get(property).equals(value) ? (S) this : withTable.get(property).get(value);
        if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739 + ", it is not an allowed value");
        return s;
    }

    /**
     * A second call here rebuilds the table, while Minecraft throws IllegalStateException once the
     * table exists.
     */
    void createWithTable(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
        withTable = new HashMap<>();
        for (class_2769<?> property : entries.keySet()) {
            Map<Comparable<?>, S> byValue = new HashMap<>();
            for (Comparable<?> value : property.method_11898()) {
                Map<class_2769<?>, Comparable<?>> m = new HashMap<>(entries);
                m.put(property, value);
                byValue.put(value, states.get(m));
            }
            withTable.put(property, byValue);
        }
    }

    @Override
    public String toString() {
        StringJoiner j = new StringJoiner(",", "[", "]");
        entries.forEach((p, v) -> j.add(p.method_11899() + "=" + (v instanceof class_3542 s ? s.method_15434() : v)));
        return field_24739 + (entries.isEmpty() ? "" : j.toString());
    }
}
