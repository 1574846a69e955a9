// Stand-in for Minecraft 1.20.1's EnumProperty (class_2754): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    private final List<T> values;

    /**
     * Duplicate value names are not rejected here, while Minecraft's EnumProperty throws on them.
     */
    protected class_2754(String name, Class<T> type, Collection<T> values) { super(name, type); this.values = List.copyOf(values); }

    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, type, List.of(type.getEnumConstants())); }

    @Override public Collection<T> method_11898() { return values; }
}
