// Stand-in for Minecraft 1.20.1's TextureKey (class_4945): only what iridescent_wilds calls.
package net.minecraft;

public final class class_4945 {
    static final class_4945 ALL = new class_4945("all", null);
    static final class_4945 TEXTURE = new class_4945("texture", ALL);
    public static final class_4945 field_23012 = new class_4945("particle", TEXTURE);
    static final class_4945 END = new class_4945("end", ALL);
    public static final class_4945 field_23014 = new class_4945("bottom", END);
    public static final class_4945 field_23015 = new class_4945("top", END);
    public static final class_4945 field_23018 = new class_4945("side", ALL);
    static final class_4945 CROSS = new class_4945("cross", null);
    static final class_4945 PLANT = new class_4945("plant", null);
    static final class_4945 LAYER0 = new class_4945("layer0", null);
    final String name;
    final class_4945 parent;

    private class_4945(String name, class_4945 parent) { this.name = name; this.parent = parent; }

    public String toString() { return "#" + name; }
}
