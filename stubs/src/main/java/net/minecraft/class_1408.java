// Stand-in for Minecraft 1.20.1's EntityNavigation (class_1408): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    protected class_11 field_6681;
    private boolean canSwim;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    /**
     * Always fails and clears the path here, while Minecraft's navigation finds a path to the
     * point and starts following it.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.field_6681 = null;
        return false;
    }

    public class_11 method_6345() { return field_6681; }

    public boolean method_6357() { return field_6681 == null; }

    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }
}
