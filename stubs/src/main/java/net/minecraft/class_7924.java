// Stand-in for Minecraft 1.20.1's RegistryKeys (class_7924): only what iridescent_wilds calls.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = of("block_entity_type");
    public static final class_5321<class_2378<class_3611>> field_41270 = of("fluid");
    public static final class_5321<class_2378<class_1291>> field_41208 = of("mob_effect");
    public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
    public static final class_5321<class_2378<class_3414>> field_41225 = of("sound_event");
    public static final class_5321<class_2378<class_3917<?>>> field_41207 = of("menu");
    public static final class_5321<class_2378<class_3956<?>>> field_41217 = of("recipe_type");
    public static final class_5321<class_2378<class_1865<?>>> field_41216 = of("recipe_serializer");
    public static final class_5321<class_2378<class_3852>> field_41234 = of("villager_profession");
    public static final class_5321<class_2378<class_4158>> field_41212 = of("point_of_interest_type");
    public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
    public static final class_5321<class_2378<class_3031<?>>> field_41267 = of("worldgen/feature");
    public static final class_5321<class_2378<class_5142<?>>> field_41232 = of("worldgen/trunk_placer_type");
    public static final class_5321<class_2378<class_4648<?>>> field_41220 = of("worldgen/foliage_placer_type");
    public static final class_5321<class_2378<class_7151<?>>> field_41231 = of("worldgen/structure_type");
    public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
    public static final class_5321<class_2378<class_2922<?>>> field_41238 = of("worldgen/configured_carver");
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = of("worldgen/configured_feature");
    public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");
    public static final class_5321<class_2378<class_3195>> field_41246 = of("worldgen/structure");
    public static final class_5321<class_2378<class_3785>> field_41249 = of("worldgen/template_pool");

    private static <T> class_5321<class_2378<T>> of(String id) { return class_5321.method_29180(new class_2960(id)); }
}
