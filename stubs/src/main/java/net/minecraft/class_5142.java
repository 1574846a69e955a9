// Stand-in for Minecraft 1.20.1's TrunkPlacerType (class_5142): only what iridescent_wilds calls (register is private: the mod reaches it through its @Invoker mixin).
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5142<P extends class_5141> {
    private final Codec<P> codec;

    public class_5142(Codec<P> codec) { this.codec = codec; }

    private static <P extends class_5141> class_5142<P> method_26995(String id, Codec<P> codec) { return class_2378.method_10226(class_7923.field_41151, id, new class_5142<>(codec)); }
}
