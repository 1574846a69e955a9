// Stand-in for Minecraft 1.20.1's ShapeContext (class_3726): only what iridescent_wilds calls.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() { return class_3727.field_17593; }
    static class_3726 method_16195(class_1297 entity) { return new class_3727(entity); }
    boolean method_16193();
    boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);
}
