/*
 * Mixin invoker that exposes class_5142's method_26995 as the static callRegister, taking an id
 * and a codec; Mixin replaces the throwing body.
 */
package net.cydato.iridescent_wilds.mixin;

import com.mojang.serialization.Codec;

import net.minecraft.class_5141;
import net.minecraft.class_5142;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5142.class)
public interface TrunkPlacerTypeInvoker {
    @Invoker("method_26995")
    static <P extends class_5141> class_5142<P> callRegister(String id, Codec<P> codec) {
        throw new AssertionError();
    }
}
