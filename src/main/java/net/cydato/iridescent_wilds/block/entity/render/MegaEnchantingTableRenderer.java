/*
 * Renders the mega enchanting table block entity through GeckoLib, using MegaEnchantingTableModel
 * plus one glow layer.
 */
package net.cydato.iridescent_wilds.block.entity.render;

import net.minecraft.class_1921;
import net.cydato.iridescent_wilds.block.entity.MegaEnchantingTableEntity;

import software.bernie.geckolib.cache.texture.AutoGlowingTexture;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class MegaEnchantingTableRenderer extends GeoBlockRenderer<MegaEnchantingTableEntity> {

    public MegaEnchantingTableRenderer() {
        super(new MegaEnchantingTableModel());
        addRenderLayer(new AutoGlowingGeoLayer<>(this) {
            @Override
            protected class_1921 getRenderType(MegaEnchantingTableEntity animatable) {
                // The glow layer's render type comes from the model's own texture path, so
                // AutoGlowingTexture works from that same file rather than a separately named one.
                return AutoGlowingTexture.getRenderType(getTextureResource(animatable));
            }
        });
    }

}
