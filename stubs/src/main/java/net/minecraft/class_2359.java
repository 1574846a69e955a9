// Stand-in for Minecraft 1.20.1's IndexedIterable (class_2359): only what iridescent_wilds calls.
package net.minecraft;

public interface class_2359<T> extends Iterable<T> {
    int method_10206(T value);
}
