// Stand-in for Minecraft 1.20.1's SimpleRegistry (class_2370): only what iridescent_wilds calls.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_2370<T> implements class_2385<T>, class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final List<class_6880.class_6883<T>> rawIdToEntry = new ArrayList<>();
    private final Map<class_5321<T>, class_6880.class_6883<T>> keyToEntry = new LinkedHashMap<>();
    private final Map<class_2960, class_6880.class_6883<T>> idToEntry = new HashMap<>();
    private final Map<T, class_6880.class_6883<T>> valueToEntry = new IdentityHashMap<>();
    private final Map<T, class_6880.class_6883<T>> intrusive = new IdentityHashMap<>();
    private final Map<class_5321<T>, class_6880.class_6883<T>> unbound = new LinkedHashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }

    /**
     * No frozen check here: Minecraft's SimpleRegistry throws on any add after freezing, while
     * this stub accepts entries at any time.
     */
    @Override
    public class_6880.class_6883<T> method_10272(class_5321<T> key, T value) {
        Objects.requireNonNull(value);
        if (keyToEntry.containsKey(key)) throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
        if (valueToEntry.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        class_6880.class_6883<T> ref = intrusive.remove(value);
        if (ref == null) ref = unbound.remove(key);
        if (ref == null) ref = new class_6880.class_6883<>(this);
        ref.bind(key, value);
        rawIdToEntry.add(ref);
        keyToEntry.put(key, ref);
        idToEntry.put(key.method_29177(), ref);
        valueToEntry.put(value, ref);
        return ref;
    }

    public class_6880.class_6883<T> lazy(class_5321<T> key) { class_6880.class_6883<T> r = keyToEntry.get(key); return r != null ? r : unbound.computeIfAbsent(key, k -> new class_6880.class_6883<T>(this).bind(k, null)); }
    public Set<class_5321<T>> unboundKeys() { return unbound.keySet(); }

    private static <T> T value(class_6880.class_6883<T> r) { return r == null ? null : r.comp_349(); }

    @Override public class_5321<? extends class_2378<T>> method_30517() { return key; }
    @Override public class_2960 method_10221(T value) { class_6880.class_6883<T> r = valueToEntry.get(value); return r == null ? null : r.method_40237().method_29177(); }
    @Override public int method_10206(T value) { class_6880.class_6883<T> r = valueToEntry.get(value); return r == null ? -1 : rawIdToEntry.indexOf(r); }
    @Override public T method_10223(class_2960 id) { return value(idToEntry.get(id)); }
    @Override public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(value(idToEntry.get(id))); }
    @Override public T method_29107(class_5321<T> key) { return value(keyToEntry.get(key)); }
    @Override public boolean method_10250(class_2960 id) { return idToEntry.containsKey(id); }
    @Override public Set<class_2960> method_10235() { Set<class_2960> s = new LinkedHashSet<>(); keyToEntry.keySet().forEach(k -> s.add(k.method_29177())); return Collections.unmodifiableSet(s); }
    @Override public Set<class_5321<T>> method_42021() { return Collections.unmodifiableSet(keyToEntry.keySet()); }
    @Override public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(keyToEntry.get(key)); }
    @Override public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return method_40264(key); }
    @Override public class_6880<T> method_47983(T value) { class_6880.class_6883<T> r = valueToEntry.get(value); return r != null ? r : class_6880.method_40223(value); }
    /**
     * Always creates an intrusive holder for an unregistered value, whereas Minecraft's
     * SimpleRegistry throws unless it was built to allow intrusive holders.
     */
    @Override public class_6880.class_6883<T> method_40269(T value) { class_6880.class_6883<T> r = valueToEntry.get(value); return r != null ? r : intrusive.computeIfAbsent(value, v -> new class_6880.class_6883<T>(this).bind(null, v)); }
    @Override public Stream<class_6880.class_6883<T>> method_42017() { return rawIdToEntry.stream(); }
    @Override public class_7225.class_7226<T> method_46771() { return this; }
    @Override public Iterator<T> iterator() { return rawIdToEntry.stream().map(class_6880.class_6883::comp_349).iterator(); }

    @Override
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        return class_6862.ids(tag).map(ids -> new class_6885.class_6888<>(ids.stream().map(idToEntry::get).filter(Objects::nonNull).map(r -> (class_6880<T>) r).toList()));
    }

    @Override public String toString() { return "Registry[" + key + "]"; }
}
