// Stand-in for Minecraft 1.20.1's Items (class_1802): only what iridescent_wilds calls.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = method_7990("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8550 = method_7990("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    /**
     * Carries no recipe remainder; the game's lava bucket is a bucket item that leaves an empty
     * bucket behind, for example after fueling a furnace.
     */
    public static final class_1792 field_8187 = method_7990("lava_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8894 = method_7990("blaze_rod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8713 = method_7990("coal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8665 = method_7990("charcoal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8600 = method_7990("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8428 = method_7990("bowl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = method_7990("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33400 = method_7990("raw_iron", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33402 = method_7990("raw_gold", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item here, so its enchantability is 0; the game's leather boots are dyeable armor
     * with enchantability 15.
     */
    public static final class_1792 field_8370 = method_7990("leather_boots", new class_1792(new class_1792.class_1793().method_7895(65)));
    public static final class_1792 field_8529 = method_7990("book", new class_1792(new class_1792.class_1793()) {
        public boolean method_7870(class_1799 stack) { return stack.method_7947() == 1; }
        public int method_7837() { return 1; }
    });
    public static final class_1792 field_8598 = method_7990("enchanted_book", new class_1772(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8102 = method_7990("bow", new class_1753(new class_1792.class_1793().method_7895(384)));
    public static final class_1792 field_8107 = method_7990("arrow", new class_1744(new class_1792.class_1793()));
    /**
     * Plain item here; the game's crossbow has its own class, which gives it enchantability 1
     * where this returns 0.
     */
    public static final class_1792 field_8399 = method_7990("crossbow", new class_1792(new class_1792.class_1793().method_7895(465)));
    /**
     * Likewise a plain item; the game's fishing rod class has enchantability 1.
     */
    public static final class_1792 field_8378 = method_7990("fishing_rod", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8091 = method_7990("wooden_sword", new class_1829(class_1834.field_8922, 3, -2.4f, new class_1792.class_1793()));
    public static final class_1792 field_8876 = method_7990("wooden_shovel", new class_1821(class_1834.field_8922, 1.5f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8647 = method_7990("wooden_pickaxe", new class_1810(class_1834.field_8922, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 field_8406 = method_7990("wooden_axe", new class_1743(class_1834.field_8922, 6.0f, -3.2f, new class_1792.class_1793()));
    public static final class_1792 field_8167 = method_7990("wooden_hoe", new class_1794(class_1834.field_8922, 0, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8845 = method_7990("golden_sword", new class_1829(class_1834.field_8929, 3, -2.4f, new class_1792.class_1793()));
    public static final class_1792 field_8322 = method_7990("golden_shovel", new class_1821(class_1834.field_8929, 1.5f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8335 = method_7990("golden_pickaxe", new class_1810(class_1834.field_8929, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 field_8825 = method_7990("golden_axe", new class_1743(class_1834.field_8929, 6.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8303 = method_7990("golden_hoe", new class_1794(class_1834.field_8929, 0, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8371 = method_7990("iron_sword", new class_1829(class_1834.field_8923, 3, -2.4f, new class_1792.class_1793()));
    public static final class_1792 field_8699 = method_7990("iron_shovel", new class_1821(class_1834.field_8923, 1.5f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8403 = method_7990("iron_pickaxe", new class_1810(class_1834.field_8923, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 field_8475 = method_7990("iron_axe", new class_1743(class_1834.field_8923, 6.0f, -3.1f, new class_1792.class_1793()));
    public static final class_1792 field_8609 = method_7990("iron_hoe", new class_1794(class_1834.field_8923, -2, -1.0f, new class_1792.class_1793()));
    public static final class_1792 field_8802 = method_7990("diamond_sword", new class_1829(class_1834.field_8930, 3, -2.4f, new class_1792.class_1793()));
    public static final class_1792 field_8250 = method_7990("diamond_shovel", new class_1821(class_1834.field_8930, 1.5f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8377 = method_7990("diamond_pickaxe", new class_1810(class_1834.field_8930, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 field_8556 = method_7990("diamond_axe", new class_1743(class_1834.field_8930, 5.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_8527 = method_7990("diamond_hoe", new class_1794(class_1834.field_8930, -3, 0.0f, new class_1792.class_1793()));
    /**
     * The game also makes every netherite tool fire-resistant, a setting these settings leave out.
     */
    public static final class_1792 field_22022 = method_7990("netherite_sword", new class_1829(class_1834.field_22033, 3, -2.4f, new class_1792.class_1793()));
    public static final class_1792 field_22023 = method_7990("netherite_shovel", new class_1821(class_1834.field_22033, 1.5f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_22024 = method_7990("netherite_pickaxe", new class_1810(class_1834.field_22033, 1, -2.8f, new class_1792.class_1793()));
    public static final class_1792 field_22025 = method_7990("netherite_axe", new class_1743(class_1834.field_22033, 5.0f, -3.0f, new class_1792.class_1793()));
    public static final class_1792 field_22026 = method_7990("netherite_hoe", new class_1794(class_1834.field_22033, -4, 0.0f, new class_1792.class_1793()));

    static {
        for (class_2248 ore : new class_2248[]{class_2246.field_10212, class_2246.field_10571, class_2246.field_10013}) method_7990(class_7923.field_41175.method_10221(ore).method_12832(), new class_1747(ore, new class_1792.class_1793()));
    }

    private static class_1792 method_7990(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
