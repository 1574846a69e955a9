// Stand-in for Minecraft 1.20.1's ConfiguredCarver (class_2922): only what iridescent_wilds calls (carvers are left out).
package net.minecraft;

public class class_2922<WC> {
}
