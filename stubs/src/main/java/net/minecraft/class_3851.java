// Stand-in for Minecraft 1.20.1's VillagerDataContainer (class_3851): only what iridescent_wilds calls.
package net.minecraft;

public interface class_3851 {
}
