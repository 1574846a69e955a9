/*
 * method_13151 first tests the origin, then samples one height, one density and two radii, and
 * calls generateColumn for every column in the rectangle. Each column searches for a floor and
 * ceiling, asks generateGlowitharBlock whether each surface may carry a spike, sizes the spike
 * with getHeight and hands the drawing to the SpikeGenerator. All block tests and placements go
 * through the four helpers given to the constructor.
 */
package net.cydato.iridescent_wilds.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3532;
import net.minecraft.class_5281;
import net.minecraft.class_5721;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_5861;

/**
 * Grows pointed glowithars of one colour from that colour's ceiling and floor around an open
 * origin, in a rectangle of columns centred on it. The colour comes from the helper methods passed in.
 */
public class GlowitharCluster extends class_3031<GlowitharsClustersFeatureConfig> {
    /**
     * These are fixed at construction and shared by every placement. canGenerate and
     * cannotGenerate steer the floor and ceiling search, and generateGlowitharBlock gates each
     * mount.
     */
    private final Predicate<class_2680> canGenerate;
    private final Predicate<class_2680> cannotGenerate;
    private final BiPredicate<class_5281, class_2338> generateGlowitharBlock;
    private final SpikeGenerator generatePointedDripstone;

    public GlowitharCluster(Codec<GlowitharsClustersFeatureConfig> configCodec, Predicate<class_2680> canGenerate, Predicate<class_2680> cannotGenerate, BiPredicate<class_5281, class_2338> generateGlowitharBlock, SpikeGenerator generatePointedDripstone) {
        super(configCodec);
        this.canGenerate = canGenerate;
        this.cannotGenerate = cannotGenerate;
        this.generateGlowitharBlock = generateGlowitharBlock;
        this.generatePointedDripstone = generatePointedDripstone;
    }

    @Override
    public boolean method_13151(class_5821<GlowitharsClustersFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        GlowitharsClustersFeatureConfig config = context.method_33656();
        class_5819 random = context.method_33654();
        // The origin must be open (air or water); otherwise nothing is placed.
        if (!world.method_16358(origin, this.canGenerate)) {
            return false;
        }

        // Height and density are drawn once for the whole cluster, but the two radii are drawn
        // separately. Radii 2 and 8, for example, give a rectangle of 5 by 17 columns, not a
        // square.
        int height = config.height.method_35008(random);
        float density = config.density.method_33920(random);
        int radiusX = config.radius.method_35008(random);
        int radiusZ = config.radius.method_35008(random);

        for (int x = -radiusX; x <= radiusX; ++x) {
            for (int z = -radiusZ; z <= radiusZ; ++z) {
                // edge is the distance to the nearest side. With radiusX 4 and radiusZ 2, the
                // column at x 3, z 0 gets min(1, 2) = 1.
                int edge = Math.min(radiusX - Math.abs(x), radiusZ - Math.abs(z));
                // The chance rises linearly from the rim chance at edge 0 to 1 at the configured
                // distance, then stays at 1. With the cluster() values 0.1 and 3, edge 1 gives 0.1
                // + 0.9 / 3 = 0.4.
                double chance = class_3532.method_37958(edge, 0.0F, config.maxDistanceFromCenterAffectingChanceOfDripstoneColumn, config.chanceOfDripstoneColumnAtMaxDistanceFromCenter, 1.0F);
                this.generateColumn(world, random, origin.method_10069(x, 0, z), chance, height, density, config);
            }
        }

        return true;
    }

    /**
     * Only a mount of the feature's colour grows a spike; a floor and a ceiling spike that
     * would overlap are shortened to meet and merge.
     */
    private void generateColumn(class_5281 world, class_5819 random, class_2338 pos, double chance, int maxHeight, float density, GlowitharsClustersFeatureConfig config) {
        // When the search returns nothing, the column is left untouched.
        Optional<class_5721> surface = class_5721.method_32982(world, pos, config.floorToCeilingSearchRange, this.canGenerate, this.cannotGenerate);
        if (surface.isEmpty()) {
            return;
        }
        OptionalInt ceiling = surface.get().method_32985();
        OptionalInt floor = surface.get().method_32987();
        int down = 0;
        int up = 0;
        // The chance roll is made before the mount test, so a failed roll never reaches
        // generateGlowitharBlock. The ceiling is handled before the floor, which fixes the order
        // of random draws.
        if (ceiling.isPresent() && random.method_43058() < chance && this.generateGlowitharBlock.test(world, pos.method_33096(ceiling.getAsInt()))) {
            down = getHeight(random, density, maxHeight, config);
        }
        if (floor.isPresent() && random.method_43058() < chance && this.generateGlowitharBlock.test(world, pos.method_33096(floor.getAsInt()))) {
            up = getHeight(random, density, maxHeight, config);
        }
        boolean merge = false;
        if (ceiling.isPresent() && floor.isPresent()) {
            // gap counts the open blocks between the two surfaces: ceiling 70 and floor 64 give 5.
            // With up 4 and down 3, up stays 4 and down becomes min(3, 1) = 1. Since 4 + 1 = 5,
            // merge is set and the two tips meet.
            int gap = ceiling.getAsInt() - floor.getAsInt() - 1;
            up = Math.min(up, gap);
            down = Math.min(down, gap - up);
            merge = up > 0 && down > 0 && up + down == gap;
        }
        if (down > 0) {
            // ceiling is always present here, because down stays 0 without it. The spike starts
            // one block below the ceiling and grows downward, and the floor case below mirrors
            // this.
            this.generatePointedDripstone.generate(world, pos.method_33096(ceiling.getAsInt() - 1), class_2350.field_11033, down, merge);
        }
        if (up > 0) {
            this.generatePointedDripstone.generate(world, pos.method_33096(floor.getAsInt() + 1), class_2350.field_11036, up, merge);
        }
    }

    /**
     * The method returns 0 when the float draw exceeds density, so denser clusters skip fewer
     * mounts. Otherwise it takes a normal draw around half of maxHeight, held to 0 to maxHeight
     * and truncated; maxHeight 5 centres on 2.5. A result of 0 also means no spike.
     */
    private static int getHeight(class_5819 random, float density, int maxHeight, GlowitharsClustersFeatureConfig config) {
        if (random.method_43057() > density) {
            return 0;
        }
        return (int) class_5861.method_33903(random, maxHeight / 2.0F, config.heightDeviation, 0.0F, maxHeight);
    }

    /**
     * The shape of the helpers' generatePointedDripstone.
     */
    public interface SpikeGenerator {
        void generate(class_5281 world, class_2338 pos, class_2350 direction, int height, boolean merge);
    }
}
