// Stand-in for Minecraft 1.20.1's MutableText (class_5250): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Objects;

public class class_5250 implements class_2561 {
    final String literal;
    final String key;

    class_5250(String literal, String key) { this.literal = literal; this.key = key; }

    /**
     * Returns the raw key, while real translatable text returns its translation when the loaded
     * language has one.
     */
    @Override public String getString() { return key == null ? literal : key; }
    @Override public boolean equals(Object o) { return o instanceof class_5250 t && Objects.equals(literal, t.literal) && Objects.equals(key, t.key); }
    @Override public int hashCode() { return Objects.hash(literal, key); }
    @Override public String toString() { return key == null ? "literal{" + literal + "}" : "translation{key='" + key + "'}"; }
}
