// Stand-in for Minecraft 1.20.1's TrackedDataHandler (class_2941): only what iridescent_wilds calls.
package net.minecraft;

public interface class_2941<T> {
}
