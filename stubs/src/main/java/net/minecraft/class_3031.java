// Stand-in for Minecraft 1.20.1's Feature (class_3031): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    /**
     * These register with a null codec, unlike Minecraft, whose features carry working config
     * codecs.
     */
    public static final class_3031<class_4643> field_24134 = method_13150("tree", new class_2944(null));
    public static final class_3031<class_3124> field_13517 = method_13150("ore", new class_3122(null));
    public static final class_3031<class_3085.class_6788> field_13573 = method_13150("lake", new class_3085(null));
    public static final class_3031<class_3175> field_13518 = method_13150("simple_block", new class_3154(null));
    private final Codec<FC> codec;

    public class_3031(Codec<FC> configCodec) { this.codec = configCodec; }

    private static <C extends class_3037, F extends class_3031<C>> F method_13150(String id, F feature) { return class_2378.method_10226(class_7923.field_41144, id, feature); }

    public abstract boolean method_13151(class_5821<FC> context);
}
