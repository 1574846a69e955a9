// Stand-in for Minecraft 1.20.1's Sprite (class_1058): only what iridescent_wilds calls.
package net.minecraft;

public class class_1058 {}
