// Stand-in for Minecraft 1.20.1's BlockState (class_2680): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries, MapCodec<class_2680> codec) { super(block, entries, codec); }
    @Override protected class_2680 method_26233() { return this; }
}
