/*
 * Generates entity-type tag data. SKELETONS and ARROWS are built from bare ids. The tag-building
 * method adds the three skeleton types from IWEntities to the first tag and the soul arrow to the
 * second, so these entities join the shared tags.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.entity.IWEntities;

public class IWEntityTypeTagProvider extends FabricTagProvider.EntityTypeTagProvider {
    /**
     * Bare ids, so both tags are the vanilla minecraft:skeletons and minecraft:arrows.
     */
    public static final class_6862<class_1299<?>> SKELETONS = of("skeletons");
    public static final class_6862<class_1299<?>> ARROWS = of("arrows");

    private static class_6862<class_1299<?>> of(String id) {
        // The tag is typed against the entity-type registry key, so the builder accepts only
        // entity types.
        return class_6862.method_40092(class_7924.field_41266, new class_2960(id));
    }

    public IWEntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        getOrCreateTagBuilder(SKELETONS)
                .add(IWEntities.SOULSAND_SKELETON)
                .add(IWEntities.CRIMSON_SKELETON)
                .add(IWEntities.WARPED_SKELETON);
        // The soul arrow is the only entry this provider adds to the arrows tag.
        getOrCreateTagBuilder(ARROWS).add(IWEntities.SOUL_ARROW);
    }
}
