// Stand-in for Minecraft 1.20.1's DoubleBlockHalf (class_2756): only what iridescent_wilds calls.
package net.minecraft;

public enum class_2756 implements class_3542 {
    field_12609, field_12607;
    @Override public String method_15434() { return this == field_12609 ? "upper" : "lower"; }
    @Override public String toString() { return method_15434(); }
}
