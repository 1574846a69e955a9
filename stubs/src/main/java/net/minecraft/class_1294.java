// Stand-in for Minecraft 1.20.1's StatusEffects (class_1294): only what iridescent_wilds calls.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5902 = register("levitation", new class_1291(class_4081.field_18271, 0xCEFFFF));
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18273, 0x94A061));
    /**
     * Minecraft registers saturation as an instant effect; here it is a plain one.
     */
    public static final class_1291 field_5922 = register("saturation", new class_1291(class_4081.field_18271, 0xF82423));

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960(id), effect);
    }
}
