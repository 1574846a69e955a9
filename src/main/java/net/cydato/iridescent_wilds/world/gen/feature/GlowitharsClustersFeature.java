/*
 * Generates a cluster of glowithar columns around an origin. method_13151 first checks the origin
 * with GlowitharsHelper.canGenerate. It then draws height, wetness, density and two radii from the
 * config once, and visits every column of the rectangle around the origin. For each column,
 * generateCluster looks for a surface with a ceiling and a floor, may put water on the floor, and
 * passes both ends to generateGlowithars. That method grows a column from each end, with a chance
 * from dripstoneChance and a length from getHeight, then adds pointed blocks. Colours follow the
 * block found at each end, through getMatchingGlowithar.
 */
package net.cydato.iridescent_wilds.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Optional;
import java.util.OptionalInt;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5721;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_5861;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.world.gen.feature.util.GlowitharsHelper;

public class GlowitharsClustersFeature extends class_3031<GlowitharsClustersFeatureConfig> {
    public GlowitharsClustersFeature(Codec<GlowitharsClustersFeatureConfig> configCodec) {
        super(configCodec);
    }

    public boolean method_13151(class_5821<GlowitharsClustersFeatureConfig> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        GlowitharsClustersFeatureConfig featureConfig = context.method_33656();
        class_5819 random = context.method_33654();
        // Returning false here places nothing; past this check the method returns true once the
        // loop ends, even when no column received a block.
        if (!GlowitharsHelper.canGenerate(structureWorldAccess, blockPos)) {
            return false;
        }

        // Every column shares these draws, so one cluster has one height cap, wetness and density.
        // The two radii are drawn separately, so the area can be a rectangle: radii 2 and 4 give 5
        // by 9 columns.
        int height = featureConfig.height.method_35008(random);
        float wetness = featureConfig.wetness.method_33920(random);
        float density = featureConfig.density.method_33920(random);
        int radiusX = featureConfig.radius.method_35008(random);
        int radiusZ = featureConfig.radius.method_35008(random);

        for (int x = -radiusX; x <= radiusX; ++x) {
            for (int z = -radiusZ; z <= radiusZ; ++z) {
                // The chance depends only on where the column sits in the rectangle, not on the
                // column's height or surface.
                double chance = this.dripstoneChance(radiusX, radiusZ, x, z, featureConfig);
                class_2338 columnPos = blockPos.method_10069(x, 0, z);
                this.generateCluster(structureWorldAccess, random, columnPos, wetness, chance, height, density, featureConfig);
            }
        }

        return true;
    }

    private void generateCluster(class_5281 world, class_5819 random, class_2338 pos, float wetness, double chance, int maxHeight, float density, GlowitharsClustersFeatureConfig featureConfig) {
        // The search gets the config's floorToCeilingSearchRange and GlowitharsHelper::canReplace
        // for both of its tests; an empty result leaves this column untouched.
        Optional<class_5721> surface = class_5721.method_32982(world, pos, featureConfig.floorToCeilingSearchRange, GlowitharsHelper::canReplace, GlowitharsHelper::canReplace);
        if (!surface.isEmpty()) {
            OptionalInt ceiling = surface.get().method_32985();
            OptionalInt floor = surface.get().method_32987();
            // A surface with neither end is skipped, but one end alone is enough, because
            // generateGlowithars checks each end again.
            if (!(ceiling.isEmpty() && floor.isEmpty())) {
                // Water is placed only when this draw is wet, a floor exists and canWaterSpawn
                // accepts the floor height; otherwise the surface is used as found.
                boolean isWet = random.method_43057() < wetness;
                class_5721 caveSurface;
                if (isWet && floor.isPresent() && canWaterSpawn(world, pos.method_33096(floor.getAsInt()))) {
                    int floorY = floor.getAsInt();
                    // The water takes the floor block, so the usable floor moves one block down
                    caveSurface = surface.get().method_32983(OptionalInt.of(floorY - 1));
                    world.method_8652(pos.method_33096(floorY), class_2246.field_10382.method_9564(), 2);
                } else {
                    caveSurface = surface.get();
                }
                // The ceiling passed on is the original one, but the floor comes from caveSurface,
                // which is one block lower when water was placed.
                generateGlowithars(world, random, pos, ceiling, caveSurface.method_32987(), maxHeight, density, chance, caveSurface, featureConfig);
            }
        }
    }

    private void generateGlowithars(class_5281 world, class_5819 random, class_2338 pos, OptionalInt ceiling, OptionalInt floor, int maxHeight, float density, double chance, class_5721 surfaceType, GlowitharsClustersFeatureConfig featureConfig) {
        // A height stays 0 when its end is missing or its chance roll fails. The pointed step
        // below still runs for any present end, then starting at the end itself.
        int stalactiteHeight = 0;
        int stalagmiteHeight = 0;
        // Each end rolls its own chance against the same value, so a column can get a stalactite,
        // a stalagmite, both or neither.
        if (ceiling.isPresent() && random.method_43058() < chance) {
            stalactiteHeight = Math.min(maxHeight, getHeight(random, pos.method_10263(), pos.method_10260(), density, maxHeight, featureConfig));
            placeGlowitharBlocks(world, pos.method_33096(ceiling.getAsInt()), stalactiteHeight, class_2350.field_11033);
        }
        if (floor.isPresent() && random.method_43058() < chance) {
            stalagmiteHeight = Math.min(maxHeight, getHeight(random, pos.method_10263(), pos.method_10260(), density, maxHeight, featureConfig));
            placeGlowitharBlocks(world, pos.method_33096(floor.getAsInt()), stalagmiteHeight, class_2350.field_11036);
        }
        // A stalactite of height h fills ceiling down to ceiling-h+1, so its tip starts at
        // ceiling-h: ceiling 40, h 3 gives blocks 40..38 and tip from 37. A stalagmite fills
        // floor up to floor+h-1, so its tip starts at floor+h.
        if (ceiling.isPresent()) {
            // The pointed colour is read from the block now at the ceiling, after
            // placeGlowitharBlocks may have set it. With no red, blue or purple match,
            // class_2246.field_10124 is passed instead.
            GlowitharsHelper.generatePointedGlowithars(world, pos.method_33096(ceiling.getAsInt() - stalactiteHeight), class_2350.field_11033, stalactiteHeight, true, getMatchingGlowithar(world.method_8320(pos.method_33096(ceiling.getAsInt())), true));
        }

        if (floor.isPresent()) {
            GlowitharsHelper.generatePointedGlowithars(world, pos.method_33096(floor.getAsInt() + stalagmiteHeight), class_2350.field_11036, stalagmiteHeight, true, getMatchingGlowithar(world.method_8320(pos.method_33096(floor.getAsInt())), true));
        }
    }

    /**
     * Maps a red, blue or purple base block to the same colour, in its pointed form when pointed
     * is true; any other block gives class_2246.field_10124.
     */
    private class_2248 getMatchingGlowithar(class_2680 baseState, boolean pointed) {
        if (baseState.method_27852(IWBlocks.RED_GLOWITHAR)) {
            return pointed ? IWBlocks.POINTED_RED_GLOWITHAR : IWBlocks.RED_GLOWITHAR;
        } else if (baseState.method_27852(IWBlocks.BLUE_GLOWITHAR)) {
            return pointed ? IWBlocks.POINTED_BLUE_GLOWITHAR : IWBlocks.BLUE_GLOWITHAR;
        } else if (baseState.method_27852(IWBlocks.PURPLE_GLOWITHAR)) {
            return pointed ? IWBlocks.POINTED_PURPLE_GLOWITHAR : IWBlocks.PURPLE_GLOWITHAR;
        } else {
            return class_2246.field_10124;
        }
    }

    private void placeGlowitharBlocks(class_5281 world, class_2338 pos, int height, class_2350 direction) {
        // mutable starts at pos and moves one block in direction after each placed block.
        class_2338.class_2339 mutable = pos.method_25503();
        // The whole column takes the colour of its base block at pos.
        class_2248 block = getMatchingGlowithar(world.method_8320(pos), false);

        // The loop stops at the first block GlowitharsHelper.generateGlowitharBlock rejects, so a
        // column can end shorter than height; a height of 0 places nothing.
        for (int i = 0; i < height; ++i) {
            if (!GlowitharsHelper.generateGlowitharBlock(world, mutable, block)) {
                return;
            }

            mutable.method_10098(direction);
        }

    }

    /**
     * edgeDistance is the distance to the nearest rectangle edge: radii 3 and 5 at (2, 0) give min(1, 5) = 1.
     */
    private double dripstoneChance(int radiusX, int radiusZ, int localX, int localZ, GlowitharsClustersFeatureConfig featureConfig) {
        int edgeDistanceX = radiusX - Math.abs(localX);
        int edgeDistanceZ = radiusZ - Math.abs(localZ);
        // With a max distance of 3 and an edge chance of 0.1, edgeDistance 1 gives 0.1 + 0.9 × 1/3
        // = 0.4, and 3 or more gives 1.0.
        int edgeDistance = Math.min(edgeDistanceX, edgeDistanceZ);
        // Edge columns (edgeDistance = 0) use the configured edge chance, rising linearly to 1.0 at
        // maxDistance and staying there beyond it.
        return class_3532.method_37958(edgeDistance, 0.0F, featureConfig.maxDistanceFromCenterAffectingChanceOfDripstoneColumn, featureConfig.chanceOfDripstoneColumnAtMaxDistanceFromCenter, 1.0F);
    }

    private boolean canWaterSpawn(class_5281 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        // Rejects a position that already holds water or either of the other two listed blocks. It
        // also requires the fluid state of the block below pos to match class_3486.field_15517.
        return !blockState.method_27852(class_2246.field_10382) && !blockState.method_27852(class_2246.field_28049) && !blockState.method_27852(class_2246.field_28048) && world.method_8320(pos.method_10074()).method_26227().method_15767(class_3486.field_15517);
    }

    private int getHeight(class_5819 random, int localX, int localZ, float density, int maxHeight, GlowitharsClustersFeatureConfig featureConfig) {
        // A draw above density gives height 0. Otherwise clampedGaussian samples around maxHeight
        // / 2 with the config's heightDeviation, bounded by 0 and maxHeight, and the cast
        // truncates: with maxHeight 6 the mean is 3.0, and a sample of 4.7 becomes 4.
        if (random.method_43057() > density) {
            return 0;
        } else {
            return (int) clampedGaussian(random, 0.0F, maxHeight, maxHeight / 2.0F, featureConfig.heightDeviation);
        }
    }

    private static float clampedGaussian(class_5819 random, float min, float max, float mean, float deviation) {
        // Reorders the arguments for class_5861.method_33903, which takes mean and deviation
        // before min and max.
        return class_5861.method_33903(random, mean, deviation, min, max);
    }
}
