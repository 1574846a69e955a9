// Stand-in for Fabric API's PointOfInterestHelper: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import com.google.common.collect.ImmutableSet;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

public final class PointOfInterestHelper {
    public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
        ImmutableSet.Builder<class_2680> states = ImmutableSet.builder();
        for (class_2248 block : blocks) states.addAll(block.method_9595().method_11662());
        // Fabric also maps these states to the new type for state lookups; this only registers it.
        return class_2378.method_10230(class_7923.field_41128, id, new class_4158(states.build(), ticketCount, searchDistance));
    }
}
