// Stand-in for Minecraft 1.20.1's CriterionConditions (class_184): only what iridescent_wilds calls.
package net.minecraft;

public interface class_184 {
}
