// Stand-in for Minecraft 1.20.1's PlacementModifier (class_6797): only what iridescent_wilds calls (placement itself is chunk generation: left out).
package net.minecraft;

public abstract class class_6797 {
}
