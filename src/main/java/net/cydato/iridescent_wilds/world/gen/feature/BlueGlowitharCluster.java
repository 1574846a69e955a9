package net.cydato.iridescent_wilds.world.gen.feature;

import com.mojang.serialization.Codec;

import net.cydato.iridescent_wilds.world.gen.feature.util.BlueGlowitharHelper;

/**
 * A GlowitharCluster of pointed blue glowithars on blue glowithar ceilings and floors.
 */
public class BlueGlowitharCluster extends GlowitharCluster {
    public BlueGlowitharCluster(Codec<GlowitharsClustersFeatureConfig> configCodec) {
        super(configCodec, BlueGlowitharHelper::canGenerate, BlueGlowitharHelper::cannotGenerate, BlueGlowitharHelper::generateGlowitharBlock, BlueGlowitharHelper::generatePointedDripstone);
    }
}
