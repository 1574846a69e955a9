// Stand-in for Minecraft 1.20.1's SaplingGenerator (class_2647): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_2647 {
    protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees);
}
