// Stand-in for Minecraft 1.20.1's SimpleBlockFeature (class_3154): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3154 extends class_3031<class_3175> {
    public class_3154(Codec<class_3175> codec) { super(codec); }

    @Override
    public boolean method_13151(class_5821<class_3175> context) {
        class_2680 state = context.method_33656().toPlace().method_23455(context.method_33654(), context.method_33655());
        if (!state.method_26184(context.method_33652(), context.method_33655())) return false;
        // Tall plants get only this block here, while Minecraft also places their upper half.
        context.method_33652().method_8652(context.method_33655(), state, 2);
        return true;
    }
}
