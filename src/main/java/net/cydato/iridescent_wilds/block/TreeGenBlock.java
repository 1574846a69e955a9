/*
 * Fertilizable plant that grows into a configured feature looked up by a registry key given at
 * construction. Growth removes the block, asks the feature to generate at that position with the
 * world's chunk generator, and restores the original state with flags 3 if that fails.
 */
package net.cydato.iridescent_wilds.block;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class TreeGenBlock extends class_2261 implements class_2256 {
    /**
     * Resolved on every attempt, so a key absent from the registry just makes growth fail.
     */
    private final class_5321<class_2975<?, ?>> featureKey;

    public TreeGenBlock(class_4970.class_2251 settings, class_5321<class_2975<?, ?>> featureKey) {
        super(settings);
        this.featureKey = featureKey;
    }

    /**
     * Returns false when the key is missing or generation fails. The block is removed first so the
     * feature can use its cell; the restore keeps a failed attempt from leaving a hole.
     */
    public boolean trySpawningTree(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        Optional<? extends class_6880<class_2975<?, ?>>> optional = world.method_30349().method_30530(class_7924.field_41239).method_40264(this.featureKey);
        if (optional.isEmpty()) {
            return false;
        } else {
            world.method_8650(pos, false);
            if (optional.get().comp_349().method_12862(world, world.method_14178().method_12129(), random, pos)) {
                return true;
            } else {
                world.method_8652(pos, state, 3);
                return false;
            }
        }
    }

    /**
     * Always fertilizable, and growth below never fails a chance roll.
     */
    public boolean method_9651(class_4538 worldView, class_2338 pos, class_2680 state, boolean isClient) {
        return true;
    }

    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        if (!this.method_9650(world, random, pos, state)) {
            return;
        }
        // The result is ignored; a failure just leaves the restored block.
        this.trySpawningTree(world, pos, state, random);
    }
}
