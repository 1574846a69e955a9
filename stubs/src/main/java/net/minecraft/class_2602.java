// Stand-in for Minecraft 1.20.1's ClientPlayPacketListener (class_2602): only what iridescent_wilds calls.
package net.minecraft;

public interface class_2602 extends class_2547 {
}
