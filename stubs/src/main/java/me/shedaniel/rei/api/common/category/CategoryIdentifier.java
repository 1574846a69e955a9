// Stand-in for REI's CategoryIdentifier: only what iridescent_wilds calls.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_2960;

public final class CategoryIdentifier<D extends Display> {
    private final class_2960 id;

    private CategoryIdentifier(class_2960 id) { this.id = id; }

    public static <D extends Display> CategoryIdentifier<D> of(String namespace, String path) { return new CategoryIdentifier<>(new class_2960(namespace, path)); }

    @Override public boolean equals(Object o) { return o instanceof CategoryIdentifier<?> c && c.id.equals(id); }
    @Override public int hashCode() { return id.hashCode(); }
    @Override public String toString() { return id.toString(); }
}
