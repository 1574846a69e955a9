package net.cydato.iridescent_wilds.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.entity.villager.IWVillager;

public class IWPoiTagProvider extends FabricTagProvider<class_4158> {
    /**
     * Villagers only take a profession whose workstation is in this tag, so the miner's POI must
     * be listed here. The bare id lands in the minecraft namespace.
     */
    public static final class_6862<class_4158> ACQUIRABLE_JOB_SITE = class_6862.method_40092(class_7924.field_41212, new class_2960("acquirable_job_site"));

    public IWPoiTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41212, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        getOrCreateTagBuilder(ACQUIRABLE_JOB_SITE).add(IWVillager.MINER_POI_KEY);
    }
}
