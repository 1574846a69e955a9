/*
 * Client-only setup run through Fabric's ClientModInitializer, so none of it executes on a
 * dedicated server. It assigns a render layer to each listed mod block and binds a renderer
 * factory to each mod entity type and to the enchanting-table block entity. It also installs color
 * providers for the two tinted blocks and their items, links screen-handler types to their screens
 * and finishes by calling IWEntityLayers.init(). Everything visual about the mod's content is
 * wired from this one method, in the sequence written.
 */
package net.cydato.iridescent_wilds;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1921;
import net.minecraft.class_1926;
import net.minecraft.class_1933;
import net.minecraft.class_3929;
import net.minecraft.class_953;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.entity.IWBlockEntity;
import net.cydato.iridescent_wilds.block.entity.render.MegaEnchantingTableRenderer;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.entity.render.BlackstoneLurkerEntityRenderer;
import net.cydato.iridescent_wilds.entity.render.CrimsonSkeletonRenderer;
import net.cydato.iridescent_wilds.entity.render.EarthElementalRenderer;
import net.cydato.iridescent_wilds.entity.render.GuardianBlazeRenderer;
import net.cydato.iridescent_wilds.entity.render.IWEntityLayers;
import net.cydato.iridescent_wilds.entity.render.MagnetRenderer;
import net.cydato.iridescent_wilds.entity.render.SlimeWaterRenderer;
import net.cydato.iridescent_wilds.entity.render.SoulArrowEntityRenderer;
import net.cydato.iridescent_wilds.entity.render.SoulsandSkeletonRenderer;
import net.cydato.iridescent_wilds.entity.render.WarpedSkeletonRenderer;
import net.cydato.iridescent_wilds.item.IWItems;
import net.cydato.iridescent_wilds.screen.IWScreenHandler;
import net.cydato.iridescent_wilds.screen.MegaEnchantingTableScreen;
import net.cydato.iridescent_wilds.screen.MiningWorkbenchScreen;

public class IridescentWildsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Most plants, flowers, torches, vines and the trapdoor go into the layer returned by
        // class_1921.method_23581(); a block left out of this map keeps its default layer.
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.CRYSTAL_LEAVES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.CRYSTAL_FLOWER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.TAMARISK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.REED, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.WICKER, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.SPARKLEFLORA, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.BEGONIA, class_1921.method_23581());
        // LEAVES_BLOCK, like SMOOTH_BASALT_GRASS further down, uses class_1921.method_23579()
        // instead of the layer the other plants share; these are also the two blocks that get a
        // color provider below.
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.LEAVES_BLOCK, class_1921.method_23579());



        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.CRYSTAL_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.CRYSTAL_TRAPDOOR, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.PLANT_GLOW, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.BLUE_MIST_FERNS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.RED_MIST_FERNS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.PURPLE_MIST_FERNS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.SMOOTH_BASALT_GRASS, class_1921.method_23579());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.POINTED_PURPLE_GLOWITHAR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.POINTED_RED_GLOWITHAR, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.POINTED_BLUE_GLOWITHAR, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.DUNGEON_TORCH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.DUNGEON_WALL_TORCH_OFF, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.DUNGEON_WALL_TORCH_ON, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.B_NETHER_PLANT, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.HANGING_EMBERVINE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.HANGING_EMBERVINE_ROOTS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.CRYSTAL_SAPLING, class_1921.method_23581());


        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.BLIGHTSHROOM, class_1921.method_23581());

        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.TWISTED_TENDRIL, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(IWBlocks.TALL_TWISTED_TENDRIL, class_1921.method_23581());




        // Each entity type is bound to a renderer constructor: the coconut projectile uses
        // class_953 directly, while every other type has its own renderer class. An entity type
        // with no entry here would have no renderer on the client.
        EntityRendererRegistry.register(IWEntities.COCONUT_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(IWEntities.SOUL_ARROW, SoulArrowEntityRenderer::new);
        EntityRendererRegistry.register(IWEntities.BLACKSTONE_LURKER, BlackstoneLurkerEntityRenderer::new);
        EntityRendererRegistry.register(IWEntities.GUARDIAN_BLAZE, GuardianBlazeRenderer::new);
        EntityRendererRegistry.register(IWEntities.EARTH_ELEMENTAL, EarthElementalRenderer::new);
        EntityRendererRegistry.register(IWEntities.SLIME_WATER, SlimeWaterRenderer::new);
        EntityRendererRegistry.register(IWEntities.SOULSAND_SKELETON, SoulsandSkeletonRenderer::new);
        EntityRendererRegistry.register(IWEntities.WARPED_SKELETON, WarpedSkeletonRenderer::new);
        EntityRendererRegistry.register(IWEntities.CRIMSON_SKELETON, CrimsonSkeletonRenderer::new);
        EntityRendererRegistry.register(IWEntities.MAGNET, MagnetRenderer::new);

        // The provider ignores state and tintIndex, so every tinted face of SMOOTH_BASALT_GRASS
        // and LEAVES_BLOCK gets the same color at a given position.
        ColorProviderRegistry.BLOCK.register( (state, world, pos, tintIndex) -> {
            // Biome tint in the world, default foliage color elsewhere
            return world != null && pos != null ? class_1163.method_4962(world, pos) : class_1926.method_8341();
        }, IWBlocks.SMOOTH_BASALT_GRASS, IWBlocks.LEAVES_BLOCK);
        // Items get one constant color: stack and layer are ignored and class_1933.method_8377 is
        // always called with 0.5 and 1, so the item tint never varies. The grass item is
        // registered through its block, while the leaves use the separate IWItems.LEAVES.
        ColorProviderRegistry.ITEM.register( (stack, layer) -> {
            return class_1933.method_8377(0.5, 1);
        }, IWBlocks.SMOOTH_BASALT_GRASS, IWItems.LEAVES);

         // Pairs each screen-handler type from IWScreenHandler with the constructor of its screen,
         // so opening that handler's menu on the client builds MiningWorkbenchScreen or
         // MegaEnchantingTableScreen.
         class_3929.method_17542(IWScreenHandler.MINING_WORKBENCH_SCREEN_HANDLER, MiningWorkbenchScreen::new);
         class_3929.method_17542(IWScreenHandler.MEGA_ENCHANTING_TABLE_SCREEN_HANDLER, MegaEnchantingTableScreen::new);
        // The factory ignores the renderer context and builds a fresh MegaEnchantingTableRenderer
        // each time it is called.
        BlockEntityRendererRegistry.register(IWBlockEntity.MEGA_ENCHANTING_TABLE_BLOCK_ENTITY, context -> new MegaEnchantingTableRenderer());



        IWEntityLayers.init();


    }
}
