// Stand-in for Minecraft 1.20.1's ModelTransform (class_5603): only what iridescent_wilds calls.
package net.minecraft;

public class class_5603 {
    public final float field_27702, field_27703, field_27704;

    private class_5603(float x, float y, float z) { field_27702 = x; field_27703 = y; field_27704 = z; }

    public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z); }
}
