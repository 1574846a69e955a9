// Stand-in for Minecraft 1.20.1's ToolMaterials (class_1834): only what iridescent_wilds calls.
package net.minecraft;

/**
 * Only durability and enchantability, unlike the game's full materials.
 */
public enum class_1834 implements class_1832 {
    field_8922(59, 15), field_8923(250, 14), field_8930(1561, 10), field_8929(32, 22), field_22033(2031, 15);

    private final int itemDurability, enchantability;

    class_1834(int itemDurability, int enchantability) { this.itemDurability = itemDurability; this.enchantability = enchantability; }

    public int method_8025() { return itemDurability; }
    public int method_8026() { return enchantability; }
}
