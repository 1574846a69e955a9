/*
 * Holds the tuning values that GlowitharCluster reads, with a codec that reads and writes them as
 * named fields.
 */
package net.cydato.iridescent_wilds.world.gen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3037;
import net.minecraft.class_5863;
import net.minecraft.class_6017;

public class GlowitharsClustersFeatureConfig implements class_3037 {
    /**
     * apply passes the decoded fields to the constructor in this group order, so the group and the
     * constructor parameters must stay in the same order. The ranges are checked only when
     * decoding, not when cluster() calls the constructor directly.
     */
    public static final Codec<GlowitharsClustersFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.intRange(1, 512).fieldOf("floor_to_ceiling_search_range").forGetter(config -> config.floorToCeilingSearchRange),
            class_6017.field_33450.fieldOf("height").forGetter(config -> config.height),
            class_6017.field_33450.fieldOf("radius").forGetter(config -> config.radius),
            Codec.intRange(1, 64).fieldOf("height_deviation").forGetter(config -> config.heightDeviation),
            class_5863.field_29289.fieldOf("density").forGetter(config -> config.density),
            class_5863.field_29289.fieldOf("wetness").forGetter(config -> config.wetness),
            Codec.floatRange(0.0F, 1.0F).fieldOf("chance_of_dripstone_column_at_max_distance_from_center").forGetter(config -> config.chanceOfDripstoneColumnAtMaxDistanceFromCenter),
            Codec.intRange(1, 64).fieldOf("max_distance_from_center_affecting_chance_of_dripstone_column").forGetter(config -> config.maxDistanceFromCenterAffectingChanceOfDripstoneColumn)
    ).apply(instance, GlowitharsClustersFeatureConfig::new));

    /**
     * Search distance from each column to its floor and ceiling, between 1 and 512 when decoded.
     */
    public final int floorToCeilingSearchRange;
    public final class_6017 height;
    public final class_6017 radius;
    /**
     * Deviation of the normal draw in getHeight, which is centred on half the sampled height.
     */
    public final int heightDeviation;
    public final class_5863 density;
    public final class_5863 wetness;
    /**
     * Column chance at the rim of the rectangle, from 0 to 1. The chance grows inward until the
     * distance in the next field, where it reaches 1.
     */
    public final float chanceOfDripstoneColumnAtMaxDistanceFromCenter;
    public final int maxDistanceFromCenterAffectingChanceOfDripstoneColumn;

    public GlowitharsClustersFeatureConfig(int floorToCeilingSearchRange, class_6017 height, class_6017 radius, int heightDeviation, class_5863 density, class_5863 wetness, float chanceOfDripstoneColumnAtMaxDistanceFromCenter, int maxDistanceFromCenterAffectingChanceOfDripstoneColumn) {
        this.floorToCeilingSearchRange = floorToCeilingSearchRange;
        this.height = height;
        this.radius = radius;
        this.heightDeviation = heightDeviation;
        this.density = density;
        this.wetness = wetness;
        this.chanceOfDripstoneColumnAtMaxDistanceFromCenter = chanceOfDripstoneColumnAtMaxDistanceFromCenter;
        this.maxDistanceFromCenterAffectingChanceOfDripstoneColumn = maxDistanceFromCenterAffectingChanceOfDripstoneColumn;
    }
}
