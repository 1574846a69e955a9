// Stand-in for Minecraft 1.20.1's SpawnGroup (class_1311): only what iridescent_wilds calls.
package net.minecraft;

public enum class_1311 { field_6302, field_6294, field_17715 }
