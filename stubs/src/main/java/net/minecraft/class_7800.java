// Stand-in for Minecraft 1.20.1's RecipeCategory (class_7800): only what iridescent_wilds calls.
package net.minecraft;

public enum class_7800 {
    field_40634("building"), field_40635("misc"), field_40636("redstone");

    final String craftingCategory;

    class_7800(String craftingCategory) { this.craftingCategory = craftingCategory; }
}
