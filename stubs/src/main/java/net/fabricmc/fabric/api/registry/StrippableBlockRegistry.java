// Stand-in for Fabric API's StrippableBlockRegistry: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1743;
import net.minecraft.class_2248;
import net.minecraft.class_2741;

public final class StrippableBlockRegistry {
    public static void register(class_2248 input, class_2248 stripped) {
        if (!input.method_9564().method_28498(class_2741.field_12496) || !stripped.method_9564().method_28498(class_2741.field_12496)) throw new IllegalArgumentException("Both blocks of a strippable pair need an axis property: " + input + ", " + stripped);
        class_1743.field_7898.put(input, stripped);
    }
}
