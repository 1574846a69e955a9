// Stand-in for Minecraft 1.20.1's StructurePool (class_3785): only what iridescent_wilds calls (structures only compile).
package net.minecraft;

public class class_3785 {
}
