// Stand-in for Minecraft 1.20.1's EntityAttributes (class_5134): only what iridescent_wilds calls.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = create("generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_1320 field_23717 = create("generic.follow_range", 32.0, 0.0, 2048.0);
    public static final class_1320 field_23718 = create("generic.knockback_resistance", 0.0, 0.0, 1.0);
    public static final class_1320 field_23719 = create("generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final class_1320 field_23721 = create("generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_1320 field_23722 = create("generic.attack_knockback", 0.0, 0.0, 5.0);
    public static final class_1320 field_23723 = create("generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final class_1320 field_23724 = create("generic.armor", 0.0, 0.0, 30.0);
    public static final class_1320 field_23725 = create("generic.armor_toughness", 0.0, 0.0, 20.0);

    /**
     * Only builds the attribute, while the real class also registers each one in the attribute
     * registry under its id.
     */
    private static class_1320 create(String id, double fallback, double min, double max) {
        return new class_1320("attribute.name." + id, fallback, min, max);
    }
}
