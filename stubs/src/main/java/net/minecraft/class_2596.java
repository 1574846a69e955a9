// Stand-in for Minecraft 1.20.1's Packet (class_2596): only what iridescent_wilds calls.
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
