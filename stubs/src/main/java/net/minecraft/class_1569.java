// Stand-in for Minecraft 1.20.1's Monster (class_1569): only what iridescent_wilds calls.
package net.minecraft;

public interface class_1569 {
}
