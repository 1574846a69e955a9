// Stand-in for Minecraft 1.20.1's Registries (class_7923): only what iridescent_wilds calls.
package net.minecraft;

public class class_7923 {
    private static final class_2370<class_2378<?>> ROOT = new class_2370<>(class_5321.method_29180(new class_2960("root")));
    public static final class_2378<class_2378<?>> field_41167 = ROOT;
    public static final class_7922<class_2248> field_41175 = add(class_7924.field_41254, new class_2348<>("air", class_7924.field_41254));
    public static final class_7922<class_1792> field_41178 = add(class_7924.field_41197, new class_2348<>("air", class_7924.field_41197));
    public static final class_7922<class_1299<?>> field_41177 = add(class_7924.field_41266, new class_2348<>("pig", class_7924.field_41266));
    public static final class_2378<class_2591<?>> field_41181 = simple(class_7924.field_41255);
    public static final class_2378<class_1291> field_41174 = simple(class_7924.field_41208);
    public static final class_2378<class_1887> field_41176 = simple(class_7924.field_41265);
    public static final class_2378<class_3414> field_41172 = simple(class_7924.field_41225);
    public static final class_2378<class_3917<?>> field_41187 = simple(class_7924.field_41207);
    public static final class_2378<class_3956<?>> field_41188 = simple(class_7924.field_41217);
    public static final class_2378<class_1865<?>> field_41189 = simple(class_7924.field_41216);
    public static final class_7922<class_3852> field_41195 = add(class_7924.field_41234, new class_2348<>("none", class_7924.field_41234));
    public static final class_2378<class_4158> field_41128 = simple(class_7924.field_41212);
    public static final class_2378<class_1761> field_44687 = simple(class_7924.field_44688);
    public static final class_2378<class_3031<?>> field_41144 = simple(class_7924.field_41267);
    public static final class_2378<class_5142<?>> field_41151 = simple(class_7924.field_41232);
    public static final class_2378<class_4648<?>> field_41150 = simple(class_7924.field_41220);
    public static final class_2378<class_7151<?>> field_41147 = simple(class_7924.field_41231);

    private static <T> class_2378<T> simple(class_5321<class_2378<T>> key) { return add(key, new class_2370<>(key)); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T, R extends class_2378<T>> R add(class_5321<class_2378<T>> key, R registry) { ROOT.method_10272((class_5321) key, registry); return registry; }
}
