// Stand-in for Minecraft 1.20.1's FoliagePlacerType (class_4648): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4648<P extends class_4647> {
    private final Codec<P> codec;

    public class_4648(Codec<P> codec) { this.codec = codec; }
}
