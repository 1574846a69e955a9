// Stand-in for Minecraft 1.20.1's NavigationType (class_10): only what iridescent_wilds calls.
package net.minecraft;

public enum class_10 { field_50, field_48, field_51 }
