/*
 * Ground plant that can only be placed on, or stay on, a block whose state is in the GLOWITHARS
 * tag. It reports bone meal as usable and every growth roll as successful, but its grow step is
 * empty, so fertilizing never changes the world.
 */
package net.cydato.iridescent_wilds.block;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.cydato.iridescent_wilds.datagen.IWBlockTagProvider;

public class INGlowitharPlants extends class_2261 implements class_2256 {
    public INGlowitharPlants(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only the floor's tag is checked; the world and position are not used.
        return floor.method_26164(IWBlockTagProvider.GLOWITHARS);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        // The check is passed the state and position of the block below, not this block's own.
        return this.method_9695(world.method_8320(blockPos), world, blockPos);
    }


    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
        // Every state, on client and server alike, reports that it can take fertilizer.
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Every roll succeeds, so the empty grow method below is reached on each fertilizing
        // attempt.
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Fertilizing has no effect
    }
}
