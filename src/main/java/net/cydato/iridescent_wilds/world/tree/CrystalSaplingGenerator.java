/*
 * Supplies the tree feature for this class_2647 subclass: method_11430 ignores its random source
 * and bees flag and always returns IWConfiguredFeatures.CRYSTAL_KEY.
 */
package net.cydato.iridescent_wilds.world.tree;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.cydato.iridescent_wilds.world.IWConfiguredFeatures;

import org.jetbrains.annotations.Nullable;

public class CrystalSaplingGenerator extends class_2647 {

    @Nullable
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees) {
        return IWConfiguredFeatures.CRYSTAL_KEY;
    }
}
