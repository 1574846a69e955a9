// Stand-in for Minecraft 1.20.1's Registry (class_2378): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Optional;
import java.util.Set;

public interface class_2378<T> extends class_2359<T> {
    class_5321<? extends class_2378<T>> method_30517();
    class_2960 method_10221(T value);
    T method_10223(class_2960 id);
    T method_29107(class_5321<T> key);
    boolean method_10250(class_2960 id);
    Set<class_2960> method_10235();
    Set<class_5321<T>> method_42021();
    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);
    class_6880<T> method_47983(T value);
    class_6880.class_6883<T> method_40269(T value);
    Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag);
    class_7225.class_7226<T> method_46771();

    Optional<T> method_17966(class_2960 id);

    static <T> T method_10226(class_2378<? super T> registry, String id, T entry) { return method_10230(registry, new class_2960(id), entry); }

    @SuppressWarnings("unchecked")
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2385<V>) registry).method_10272(class_5321.method_29179((class_5321<class_2378<V>>) registry.method_30517(), id), entry);
        return entry;
    }
}
