// Stand-in for Minecraft 1.20.1's EntityShapeContext (class_3727): only what iridescent_wilds calls.
package net.minecraft;

/**
 * Reads sneaking and height per call; Minecraft captures both at construction.
 */
public class class_3727 implements class_3726 {
    static final class_3727 field_17593 = new class_3727(null);
    private final class_1297 entity;
    protected class_3727(class_1297 entity) { this.entity = entity; }
    public class_1297 method_32480() { return entity; }
    @Override public boolean method_16193() { return entity != null && entity.method_5715(); }
    @Override public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) { return entity == null ? defaultValue : entity.method_23318() > pos.method_10264() + shape.maxY - 1.0E-5f; }
}
