// Stand-in for Minecraft 1.20.1's LakeFeature (class_3085): only what iridescent_wilds calls (chunk generation is left out: places nothing).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3085 extends class_3031<class_3085.class_6788> {
    public class_3085(Codec<class_6788> codec) { super(codec); }

    @Override public boolean method_13151(class_5821<class_6788> context) { return false; }

    public record class_6788(class_4651 fluid, class_4651 barrier) implements class_3037 {
    }
}
