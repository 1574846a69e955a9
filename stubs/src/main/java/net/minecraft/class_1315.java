// Stand-in for Minecraft 1.20.1's EntityData (class_1315): only what iridescent_wilds calls.
package net.minecraft;

public interface class_1315 {
}
