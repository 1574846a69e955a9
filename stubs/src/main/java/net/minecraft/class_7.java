// Stand-in for Minecraft 1.20.1's PathNodeType (class_7): only what iridescent_wilds calls.
package net.minecraft;

public enum class_7 { field_18 }
