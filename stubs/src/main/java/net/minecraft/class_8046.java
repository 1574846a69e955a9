// Stand-in for Minecraft 1.20.1's Ownable (class_8046): only what iridescent_wilds calls.
package net.minecraft;

public interface class_8046 {
}
