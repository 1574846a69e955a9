// Stand-in for Minecraft 1.20.1's RecipeType (class_3956): only what iridescent_wilds calls.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
