// Stand-in for Minecraft 1.20.1's BlockRenderType (class_2464): only what iridescent_wilds calls.
package net.minecraft;

public enum class_2464 { field_11455, field_11456, field_11458 }
