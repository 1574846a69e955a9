// Stand-in for Minecraft 1.20.1's FloatProvider (class_5863): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_5863 {
    public static final Codec<class_5863> field_29289 = new Codec<>() {};

    public abstract float method_33920(class_5819 random);
}
