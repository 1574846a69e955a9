/*
 * Client-only holder for entity model layer identifiers. init registers the miner hat layer with
 * MinerHatModel's textured model data through Architectury's EntityModelLayerRegistry. The private
 * register helpers instead build layers in the minecraft namespace, collect them in a set and
 * reject repeats, and getLayers exposes that set as a stream.
 */
package net.cydato.iridescent_wilds.entity.render;

import com.google.common.collect.Sets;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;

import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.cydato.iridescent_wilds.entity.model.MinerHatModel;

@Environment(EnvType.CLIENT)
public class IWEntityLayers {
    public static final class_5601 MODIFIED_VILLAGER = new class_5601(new class_2960("iridescent_wilds", "villager"), "main");
    public static final class_5601 MINER_HAT = new class_5601(new class_2960("iridescent_wilds", "miner_hat"), "main");
    private static final String MAIN = "main";

    public static void init() {
        EntityModelLayerRegistry.register(IWEntityLayers.MINER_HAT, MinerHatModel::getTexturedModelData);
    }

    private static final Set<class_5601> LAYERS = Sets.newHashSet();

    private static class_5601 registerMain(String id) {
        return register(id, MAIN);
    }

    private static class_5601 register(String id, String layer) {
        class_5601 entityModelLayer = create(id, layer);
        // Set.add returns false for a layer equal to one already held, so registering the same id
        // and layer name twice, such as "zombie" with "main", throws instead of reusing the first
        // one.
        if (!LAYERS.add(entityModelLayer)) {
            throw new IllegalStateException("Duplicate registration for " + entityModelLayer);
        } else {
            return entityModelLayer;
        }
    }

    private static class_5601 create(String id, String layer) {
        return new class_5601(new class_2960("minecraft", id), layer);
    }

    public static Stream<class_5601> getLayers() {
        return LAYERS.stream();
    }
}
