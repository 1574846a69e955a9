// Stand-in for Minecraft 1.20.1's ModelTransformation (class_809): only what iridescent_wilds calls.
package net.minecraft;

public class class_809 {}
