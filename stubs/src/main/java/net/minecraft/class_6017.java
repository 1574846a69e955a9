// Stand-in for Minecraft 1.20.1's IntProvider (class_6017): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_6017 {
    public static final Codec<class_6017> field_33450 = new Codec<>() {};

    public abstract int method_35008(class_5819 random);
}
