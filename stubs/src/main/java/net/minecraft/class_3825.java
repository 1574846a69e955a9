// Stand-in for Minecraft 1.20.1's RuleTest (class_3825): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_3825 {
}
