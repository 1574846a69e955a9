/*
 * Registers five features in class_7923.field_41144 under the iridescent_wilds namespace while the
 * static fields are initialised. registerFeatures only logs, but calling it forces that
 * initialisation, so it must run before any field is used. The four glowithar cluster features
 * share GlowitharsClustersFeatureConfig.CODEC, and the embervine feature uses
 * class_3111.field_24893.
 */
package net.cydato.iridescent_wilds.world.gen.feature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.IridescentWilds;

public class IWFeatures {

    public static final class_3031<GlowitharsClustersFeatureConfig> GLOWITHARS_CLUSTERS = register("glowithar_cluster",
            new GlowitharsClustersFeature(GlowitharsClustersFeatureConfig.CODEC));

    public static final class_3031<GlowitharsClustersFeatureConfig> RED_GLOWITHARS_CLUSTER = register("red_glowithar_cluster",
            new RedGlowitharCluster(GlowitharsClustersFeatureConfig.CODEC));

    public static final class_3031<GlowitharsClustersFeatureConfig> BLUE_GLOWITHARS_CLUSTER = register("blue_glowithar_cluster",
            new BlueGlowitharCluster(GlowitharsClustersFeatureConfig.CODEC));

    public static final class_3031<GlowitharsClustersFeatureConfig> PURPLE_GLOWITHARS_CLUSTER = register("purple_glowithar_cluster",
            new PurpleGlowitharCluster(GlowitharsClustersFeatureConfig.CODEC));

    public static final class_3031<class_3111> HANGING_EMBERVINE = register("hanging_embervine",
            new HangingEmbervineFeature(class_3111.field_24893));

    public static void registerFeatures() {
        IridescentWilds.LOGGER.info("Registering features for iridescent_wilds");
    }

    /**
     * Returns whatever class_2378.method_10230 gives back, typed as the feature's own class, with
     * id as the path under iridescent_wilds.
     */
    private static <C extends class_3037, F extends class_3031<C>> F register(String id, F feature) {
        return class_2378.method_10230(class_7923.field_41144, new class_2960("iridescent_wilds", id), feature);
    }
}
