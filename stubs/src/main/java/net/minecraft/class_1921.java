// Stand-in for Minecraft 1.20.1's RenderLayer (class_1921): only what iridescent_wilds calls.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);
    private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped", null);
    public final String name;
    public final class_2960 texture;

    private class_1921(String name, class_2960 texture) { this.name = name; this.texture = texture; }

    public static class_1921 method_23581() { return CUTOUT; }
    public static class_1921 method_23579() { return CUTOUT_MIPPED; }
    /**
     * Each of these three calls builds a new layer here; the game memoizes them per texture, so
     * the same texture gives one shared instance there.
     */
    public static class_1921 method_23026(class_2960 texture) { return new class_1921("eyes", texture); }
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent", texture); }
}
