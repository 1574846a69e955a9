// Stand-in for Minecraft 1.20.1's ModelPart (class_630): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
    public float field_3657, field_3656, field_3655;
    public final List<float[]> field_3663;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) { this.field_3663 = cuboids; this.children = children; }

    public class_630 method_32086(String name) {
        class_630 part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    /**
     * Only translates; vanilla also rotates and scales the part.
     */
    public void method_22703(class_4587 matrices) { matrices.method_46416(field_3657 / 16f, field_3656 / 16f, field_3655 / 16f); }

    /**
     * Emits no vertices and ignores visibility, unlike vanilla.
     */
    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        matrices.method_22903();
        method_22703(matrices);
        for (class_630 child : children.values()) child.method_22698(matrices, vertices, light, overlay);
        matrices.method_22909();
    }
}
