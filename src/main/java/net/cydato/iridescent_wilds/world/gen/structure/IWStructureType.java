package net.cydato.iridescent_wilds.world.gen.structure;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_3195;
import net.minecraft.class_7151;
import net.minecraft.class_7923;

/**
 * The `StructureType` interfaces used to register structure types.
 * It allows to call {@code $.register} to register a structure type.
 *
 * @param <S> the structure type
 */
public interface IWStructureType<S extends class_3195> {
    /**
     * Prefixes the id with "iridescent_wilds:", so "villager_mine" is registered as
     * "iridescent_wilds:villager_mine".
     */
    static <S extends class_3195> class_7151<S> register(String id, Codec<S> codec) {
        // The lambda implements class_7151 by returning the given codec.
        return class_2378.method_10226(class_7923.field_41147, "iridescent_wilds:" + id, () -> codec);
    }
}
