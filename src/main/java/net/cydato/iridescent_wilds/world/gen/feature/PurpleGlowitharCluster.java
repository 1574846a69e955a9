package net.cydato.iridescent_wilds.world.gen.feature;

import com.mojang.serialization.Codec;

import net.cydato.iridescent_wilds.world.gen.feature.util.PurpleGlowitharHelper;

/**
 * A GlowitharCluster of pointed purple glowithars on purple glowithar ceilings and floors.
 */
public class PurpleGlowitharCluster extends GlowitharCluster {
    public PurpleGlowitharCluster(Codec<GlowitharsClustersFeatureConfig> configCodec) {
        super(configCodec, PurpleGlowitharHelper::canGenerate, PurpleGlowitharHelper::cannotGenerate, PurpleGlowitharHelper::generateGlowitharBlock, PurpleGlowitharHelper::generatePointedDripstone);
    }
}
