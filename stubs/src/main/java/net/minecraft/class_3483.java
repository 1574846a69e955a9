// Stand-in for Minecraft 1.20.1's EntityTypeTags (class_3483): only what iridescent_wilds calls.
package net.minecraft;

public final class class_3483 {
    public static final class_6862<class_1299<?>> field_27855 = of("powder_snow_walkable_mobs");

    private static class_6862<class_1299<?>> of(String id) { return class_6862.method_40092(class_7924.field_41266, new class_2960(id)); }
}
