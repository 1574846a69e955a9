// Stand-in for Minecraft 1.20.1's Property (class_2769): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Collection;

/**
 * Equality is by identity here, while Minecraft's Property compares type and name.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final Class<T> type;
    private final String name;

    protected class_2769(String name, Class<T> type) { this.type = type; this.name = name; }

    public String method_11899() { return name; }
    public Class<T> method_11902() { return type; }
    public abstract Collection<T> method_11898();

    @Override public String toString() { return getClass().getSimpleName() + "{name=" + name + ", values=" + method_11898() + "}"; }
}
