// Stand-in for Minecraft 1.20.1's StructureTerrainAdaptation (class_5847): only what iridescent_wilds calls (structures only compile).
package net.minecraft;

public enum class_5847 {
}
