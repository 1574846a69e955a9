/*
 * Points GeckoLib at the mega enchanting table's geometry, texture and animation files, all in the
 * iridescent_wilds namespace.
 */
package net.cydato.iridescent_wilds.block.entity.render;

import net.minecraft.class_2960;
import net.cydato.iridescent_wilds.block.entity.MegaEnchantingTableEntity;

import software.bernie.geckolib.model.GeoModel;

public class MegaEnchantingTableModel extends GeoModel<MegaEnchantingTableEntity> {
    @Override
    public class_2960 getModelResource(MegaEnchantingTableEntity animatable) {
        // The animatable argument is ignored by all three getters, so every table entity shares
        // the same three files.
        return new class_2960("iridescent_wilds", "geo/block/mega_enchanting_table.geo.json");
    }

    @Override
    public class_2960 getTextureResource(MegaEnchantingTableEntity animatable) {
        return new class_2960("iridescent_wilds", "textures/block/mega_enchanting_table.png");
    }

    @Override
    public class_2960 getAnimationResource(MegaEnchantingTableEntity animatable) {
        return new class_2960("iridescent_wilds", "animations/block/mega_enchanting_table.animation.json");
    }
}
