// Stand-in for Minecraft 1.20.1's PlayerAbilities (class_1656): only what iridescent_wilds calls.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
