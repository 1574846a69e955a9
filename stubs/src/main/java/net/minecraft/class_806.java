// Stand-in for Minecraft 1.20.1's ModelOverrideList (class_806): only what iridescent_wilds calls.
package net.minecraft;

public class class_806 {}
