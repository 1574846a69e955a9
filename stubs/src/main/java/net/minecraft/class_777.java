// Stand-in for Minecraft 1.20.1's BakedQuad (class_777): only what iridescent_wilds calls.
package net.minecraft;

public class class_777 {}
