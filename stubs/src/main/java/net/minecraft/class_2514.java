// Stand-in for Minecraft 1.20.1's AbstractNbtNumber (class_2514): only what iridescent_wilds calls.
package net.minecraft;

public class class_2514 implements class_2520 {
    private final byte type;
    private final Number value;

    class_2514(byte type, Number value) { this.type = type; this.value = value; }

    public int method_10701() { return value.intValue(); }
    public byte method_10698() { return value.byteValue(); }
    public double method_10697() { return value.doubleValue(); }
    public float method_10700() { return value.floatValue(); }

    @Override public byte method_10711() { return type; }
    @Override public class_2520 method_10707() { return this; }
    @Override public boolean equals(Object o) { return o instanceof class_2514 n && n.type == type && n.value.equals(value); }
    @Override public int hashCode() { return value.hashCode(); }
    /**
     * Prints no type suffix, where Minecraft's SNBT adds one, as in 1b, 1s, 1.0f or 1.0d.
     */
    @Override public String toString() { return value.toString(); }
}
