package net.cydato.iridescent_wilds.world.gen.feature;

import com.mojang.serialization.Codec;

import net.cydato.iridescent_wilds.world.gen.feature.util.RedGlowitharHelper;

/**
 * A GlowitharCluster of pointed red glowithars on red glowithar ceilings and floors.
 */
public class RedGlowitharCluster extends GlowitharCluster {
    public RedGlowitharCluster(Codec<GlowitharsClustersFeatureConfig> configCodec) {
        super(configCodec, RedGlowitharHelper::canGenerate, RedGlowitharHelper::cannotGenerate, RedGlowitharHelper::generateGlowitharBlock, RedGlowitharHelper::generatePointedDripstone);
    }
}
