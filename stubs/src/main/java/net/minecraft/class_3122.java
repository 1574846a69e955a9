// Stand-in for Minecraft 1.20.1's OreFeature (class_3122): only what iridescent_wilds calls (chunk generation is left out: places nothing).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3122 extends class_3031<class_3124> {
    public class_3122(Codec<class_3124> codec) { super(codec); }

    @Override public boolean method_13151(class_5821<class_3124> context) { return false; }
}
