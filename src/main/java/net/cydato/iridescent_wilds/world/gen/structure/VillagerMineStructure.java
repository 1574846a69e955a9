/*
 * A structure subclass whose codec rebuilds instances from a class_7302 config; its placement hook
 * always returns an empty result.
 */
package net.cydato.iridescent_wilds.world.gen.structure;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_3195;
import net.minecraft.class_7151;

public class VillagerMineStructure extends class_3195 {
    /**
     * method_42699 decodes the shared config fields, and the constructor reference turns that
     * config into an instance.
     */
    public static final Codec<VillagerMineStructure> CODEC = method_42699(VillagerMineStructure::new);

    protected VillagerMineStructure(class_3195.class_7302 config) {
        super(config);
    }

    @Override
    protected Optional<class_3195.class_7150> method_38676(class_3195.class_7149 context) {
        return Optional.empty();
    }

    @Override
    public class_7151<?> method_41618() {
        return null;
    }
}
