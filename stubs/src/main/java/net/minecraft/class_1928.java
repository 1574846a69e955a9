// Stand-in for Minecraft 1.20.1's GameRules (class_1928): only what iridescent_wilds calls.
package net.minecraft;

public class class_1928 {
    public static final class_4313<Boolean> field_19388 = new class_4313<>("mobGriefing", true);
    public boolean method_8355(class_4313<Boolean> key) { return key.def; }
    public static final class class_4313<T> {
        final String name; final T def;
        class_4313(String name, T def) { this.name = name; this.def = def; }
    }
}
