// Stand-in for Minecraft 1.20.1's StructureSpawns (class_7061): only what iridescent_wilds calls (structures only compile).
package net.minecraft;

public class class_7061 {
}
