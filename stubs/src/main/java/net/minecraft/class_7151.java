// Stand-in for Minecraft 1.20.1's StructureType (class_7151): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_7151<S extends class_3195> {
    Codec<S> codec();
}
