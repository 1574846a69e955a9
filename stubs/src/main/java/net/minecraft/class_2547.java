// Stand-in for Minecraft 1.20.1's PacketListener (class_2547): only what iridescent_wilds calls.
package net.minecraft;

public interface class_2547 {
}
