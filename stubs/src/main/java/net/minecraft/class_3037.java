// Stand-in for Minecraft 1.20.1's FeatureConfig (class_3037): only what iridescent_wilds calls.
package net.minecraft;

public interface class_3037 {
}
