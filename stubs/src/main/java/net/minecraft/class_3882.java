// Stand-in for Minecraft 1.20.1's ModelWithHead (class_3882): only what iridescent_wilds calls.
package net.minecraft;

public interface class_3882 {
}
