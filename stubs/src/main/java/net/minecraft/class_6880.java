// Stand-in for Minecraft 1.20.1's RegistryEntry (class_6880): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();
    boolean method_40220(class_6862<T> tag);
    boolean method_40225(class_5321<T> key);
    Optional<class_5321<T>> method_40230();

    static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

    record class_6881<T>(T comp_349) implements class_6880<T> {
        @Override public boolean method_40220(class_6862<T> tag) { return false; }
        @Override public boolean method_40225(class_5321<T> key) { return false; }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
    }

    class class_6883<T> implements class_6880<T> {
        private final class_2378<T> owner;
        private class_5321<T> key;
        private T value;

        class_6883(class_2378<T> owner) { this.owner = owner; }

        class_6883<T> bind(class_5321<T> key, T value) { this.key = key; this.value = value; return this; }

        public class_5321<T> method_40237() { if (key == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + owner); return key; }
        @Override public T comp_349() { if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner); return value; }
        /**
         * Membership is read from tag files through the loader, not from tags bound to the entry
         * when the registry loads.
         */
        @Override public boolean method_40220(class_6862<T> tag) { return key != null && tag.comp_326().method_29177().equals(key.method_41185()) && class_6862.contains(tag, key.method_29177()); }
        @Override public boolean method_40225(class_5321<T> key) { return this.key == key; }
        @Override public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
