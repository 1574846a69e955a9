// Stand-in for Minecraft 1.20.1's ChunkGenerator (class_2794): only what iridescent_wilds calls.
package net.minecraft;

public class class_2794 {
}
