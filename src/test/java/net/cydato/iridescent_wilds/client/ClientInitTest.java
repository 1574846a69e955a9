/*
 * One server world, client world and player are built once in start and shared by every test.
 * Renderers draw into a provider that records the layers they ask for, and colour and layer maps
 * are read back. Screens are opened by using blocks on the server, and recipe viewer registrations
 * are queried. place keeps both worlds in step, so a screen opened by a server use finds the
 * matching block entity on the client. Each test clears requested before the pass it measures.
 */
package net.cydato.iridescent_wilds.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import me.shedaniel.rei.api.common.display.Display;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.entity.IWBlockEntity;
import net.cydato.iridescent_wilds.block.entity.MegaEnchantingTableEntity;
import net.cydato.iridescent_wilds.compat.MiningWorkbenchCategory;
import net.cydato.iridescent_wilds.compat.MiningWorkbenchDisplay;
import net.cydato.iridescent_wilds.entity.BlackstoneLurkerEntity;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.entity.model.MinerHatModel;
import net.cydato.iridescent_wilds.entity.render.IWEntityLayers;
import net.cydato.iridescent_wilds.item.IWItems;
import net.cydato.iridescent_wilds.recipe.MiningWorkbenchRecipe;
import net.cydato.iridescent_wilds.screen.MegaEnchantingTableScreen;
import net.cydato.iridescent_wilds.screen.MegaEnchantingTableScreenHandler;
import net.cydato.iridescent_wilds.screen.MiningWorkbenchScreen;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.loader.standin.StandInClient;
import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientInitTest {
    /**
     * These are shared by all tests in the class, so blocks placed by one test remain for later
     * ones.
     */
    static class_3218 server;
    static class_638 clientWorld;
    static class_3222 player;

    @BeforeAll
    static void start() {
        // Both worlds use seed 5, and the client joins its world before any test opens a screen.
        StandInLauncher.start(true);
        server = new class_3218(5L);
        clientWorld = new class_638(5L);
        player = new class_3222(server, new class_2338(0, 64, 0));
        StandInClient.join(clientWorld);
    }

    /**
     * Every render layer asked of BUFFERS is appended here in request order. Each request gets a
     * new empty anonymous consumer, so tests observe only which layers were chosen.
     */
    static List<class_1921> requested = new ArrayList<>();
    static final class_4597 BUFFERS = layer -> { requested.add(layer); return new class_4588() {}; };

    /**
     * The id is looked up as a classpath resource under assets/<namespace>/<path>, so the path
     * must already include its folder and file extension.
     */
    static boolean exists(class_2960 id) {
        return ClientInitTest.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) != null;
    }

    /**
     * Sets the block's default state in both worlds with flag 3, so a screen opened on the client
     * finds its own block entity.
     */
    static void place(class_2338 pos, class_2248 block) {
        server.method_8652(pos, block.method_9564(), 3);
        clientWorld.method_8652(pos, block.method_9564(), 3);
    }

    /**
     * Calls the server block's use method as the shared player, with the main hand and a hit on
     * the upper face at the block's centre.
     */
    static void use(class_2338 pos) {
        class_2680 state = server.method_8320(pos);
        state.method_26204().method_9534(state, server, pos, player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyRendererIsCreatedAndItsRenderPassRuns() {
        // Exactly 10 entity renderers must be registered, so adding or removing one breaks this
        // count.
        assertEquals(10, StandInClient.ENTITY_RENDERERS.size());
        for (Map.Entry<class_1299<?>, class_897<?>> e : StandInClient.ENTITY_RENDERERS.entrySet()) {
            class_1297 entity = e.getKey().method_5883(server);
            class_897 renderer = e.getValue();
            requested.clear();
            class_4587 matrices = new class_4587();
            // Each renderer runs with partial tick 0.5 and packed light 0xF000F0, the full-bright
            // value.
            renderer.method_3936(entity, 0, 0.5f, matrices, BUFFERS, 0xF000F0);
            assertTrue(matrices.method_22911(), "pushes and pops balance for " + e.getKey());
            // Model-based renderers need both their texture and their model file on the classpath.
            // The first layer they ask for must use the model's texture, and any layer named eyes
            // must point at an existing texture.
            if (renderer instanceof GeoEntityRenderer geo) {
                class_2960 texture = geo.getGeoModel().getTextureResource((GeoAnimatable) entity);
                assertTrue(exists(texture) && exists(geo.getGeoModel().getModelResource((GeoAnimatable) entity)), texture.toString());
                assertEquals(texture, requested.get(0).texture);
                requested.stream().filter(l -> l.name.equals("eyes")).forEach(l -> assertTrue(exists(l.texture), l.toString()));
            } else {
                assertSame(IWEntities.COCONUT_PROJECTILE, e.getKey());
                assertInstanceOf(class_953.class, renderer);
            }
        }
        requested.clear();
        // The lurker must ask for exactly two layers, in this order.
        class_897 lurkerRenderer = StandInClient.ENTITY_RENDERERS.get(IWEntities.BLACKSTONE_LURKER);
        BlackstoneLurkerEntity lurker = IWEntities.BLACKSTONE_LURKER.method_5883(server);
        lurkerRenderer.method_3936(lurker, 0, 0, new class_4587(), BUFFERS, 0);
        assertEquals(List.of("entity_cutout_no_cull", "eyes"), requested.stream().map(l -> l.name).toList());
        // idle is read after the first pass, which set the controller's animation. Giving the
        // lurker velocity and rendering again must switch the controller to a different animation
        // object.
        AnimationController<?> controller = lurker.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller");
        RawAnimation idle = controller.getCurrentRawAnimation();
        lurker.method_18799(new class_243(0.2, 0, 0));
        lurkerRenderer.method_3936(lurker, 0, 0, new class_4587(), BUFFERS, 0);
        assertNotNull(idle);
        assertNotSame(idle, controller.getCurrentRawAnimation(), "the render pass runs the entity's animation predicate");
        // A skeleton holding an item in its main hand is rendered with no assertion, so this only
        // checks that the pass completes.
        class_1308 skeleton = (class_1308) IWEntities.SOULSAND_SKELETON.method_5883(server);
        skeleton.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        ((class_897) StandInClient.ENTITY_RENDERERS.get(IWEntities.SOULSAND_SKELETON)).method_3936((class_1297) skeleton, 0, 0, new class_4587(), BUFFERS, 0);
        requested.clear();
        // The table's block-entity renderer must be model-based, balance its matrices and ask for
        // two layers whose textures both exist.
        class_827 table = StandInClient.BLOCK_ENTITY_RENDERERS.get(IWBlockEntity.MEGA_ENCHANTING_TABLE_BLOCK_ENTITY);
        assertInstanceOf(GeoBlockRenderer.class, table);
        class_4587 matrices = new class_4587();
        table.method_3569(new MegaEnchantingTableEntity(class_2338.field_10980, IWBlocks.MEGA_ENCHANTING_TABLE.method_9564()), 0, matrices, BUFFERS, 0, class_4608.field_21444);
        assertTrue(matrices.method_22911());
        assertEquals(2, requested.size());
        assertTrue(exists(requested.get(0).texture) && exists(requested.get(1).texture));
    }

    /**
     * Builds a biome with the given temperature and downfall, with the other effect colours fixed
     * at 1 to 4. When grass is null, no grass override is set.
     */
    static class_1959 biome(float temperature, float downfall, Integer grass) {
        class_4763.class_4764 effects = new class_4763.class_4764().method_24395(1).method_24397(2).method_30820(3).method_24392(4);
        if (grass != null) effects.method_30822(grass);
        return new class_1959.class_1960().method_48164(true).method_8747(temperature).method_8727(downfall).method_24379(effects.method_24391())
                .method_30973(new class_5485.class_7868().method_46671()).method_30974(new class_5483.class_5496().method_31007()).method_30972();
    }

    @Test
    void renderLayersColoursAndModelLayersAreKept() {
        // The two leaf blocks must sit on different layers, and the workbench on none.
        assertEquals(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.getBlockLayer(IWBlocks.LEAVES_BLOCK));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getBlockLayer(IWBlocks.CRYSTAL_LEAVES));
        assertNull(BlockRenderLayerMap.INSTANCE.getBlockLayer(IWBlocks.MINING_WORKBENCH));
        class_322 block = ColorProviderRegistry.BLOCK.get(IWBlocks.SMOOTH_BASALT_GRASS);
        assertSame(block, ColorProviderRegistry.BLOCK.get(IWBlocks.LEAVES_BLOCK));
        // With no world and no position, the shared provider must return class_1926's default
        // colour.
        assertEquals(class_1926.method_8341(), block.getColor(IWBlocks.LEAVES_BLOCK.method_9564(), null, null, 0));
        class_3218 world = new class_3218(1L);
        // The biome's grass override, 0xD3BFFF, must win over temperature and downfall.
        world.biome = class_6880.method_40223(biome(0.7f, 0.4f, 0xD3BFFF));
        assertEquals(0xD3BFFF, block.getColor(IWBlocks.LEAVES_BLOCK.method_9564(), world, class_2338.field_10980, 0));
        // With no override, temperature 2.0 and downfall 0.3 must give the colour computed for 1.0
        // and 0.3, so temperature is held to 1 on the way. Tint index 1 is used here.
        world.biome = class_6880.method_40223(biome(2.0f, 0.3f, null));
        assertEquals(class_1933.method_8377(1.0, 0.3), block.getColor(IWBlocks.SMOOTH_BASALT_GRASS.method_9564(), world, class_2338.field_10980, 1));
        assertNotNull(ColorProviderRegistry.ITEM.get(IWItems.LEAVES));
        assertSame(ColorProviderRegistry.ITEM.get(IWItems.LEAVES), ColorProviderRegistry.ITEM.get(IWBlocks.SMOOTH_BASALT_GRASS));
        // The miner hat layer must bake to a miner_hat child with 4 cuboids. The modified villager
        // layer has no baked model, so asking for it throws.
        class_630 root = StandInClient.modelLoader.method_32072(IWEntityLayers.MINER_HAT);
        assertEquals(4, root.method_32086("miner_hat").field_3663.size());
        assertThrows(IllegalArgumentException.class, () -> StandInClient.modelLoader.method_32072(IWEntityLayers.MODIFIED_VILLAGER));
        requested.clear();
        class_4587 matrices = new class_4587();
        // Rendering the hat alone must balance the stack and request an existing texture first.
        new MinerHatModel(root).renderHat(matrices, BUFFERS, 0, class_4608.field_21444);
        assertTrue(matrices.method_22911());
        assertTrue(exists(requested.get(0).texture));
    }

    @Test
    void openingTheTablesBuildsScreensAndOfferClicksReachTheServerHandler() {
        class_2338 bench = new class_2338(3, 64, 3), table = new class_2338(-3, 64, 3);
        place(bench, IWBlocks.MINING_WORKBENCH);
        place(table, IWBlocks.MEGA_ENCHANTING_TABLE);
        use(bench);
        // Using the bench on the server must leave the client's current screen as the bench
        // screen, tied to the client-side block entity.
        MiningWorkbenchScreen benchScreen = assertInstanceOf(MiningWorkbenchScreen.class, class_310.method_1551().field_1755);
        assertSame(clientWorld.method_8321(bench), benchScreen.method_17577().blockEntity);
        benchScreen.method_25394(new class_332(), 0, 0, 0);

        MegaEnchantingTableEntity be = (MegaEnchantingTableEntity) server.method_8321(table);
        // Slot 1 gets 4 sugilite before the table is opened. The server handler's slots 0 and 2
        // then get one item each, and sync copies them to the client screen.
        be.method_5447(1, new class_1799(IWItems.SUGILITE, 4));
        use(table);
        MegaEnchantingTableScreenHandler handler = (MegaEnchantingTableScreenHandler) player.field_7512;
        handler.method_7611(0).method_48931(new class_1799(class_1802.field_8529));
        handler.method_7611(2).method_48931(new class_1799(class_1802.field_8529));
        StandInClient.sync();
        MegaEnchantingTableScreen screen = assertInstanceOf(MegaEnchantingTableScreen.class, class_310.method_1551().field_1755);
        assertSame(clientWorld.method_8321(table), screen.method_17577().blockEntity);
        assertTrue(screen.method_17577().method_7611(0).method_7677().method_31574(class_1802.field_8529), "slots synced");
        screen.method_25394(new class_332(), 0, 0, 0);
        // x and y are the panel's top-left corner: a 256 by 238 panel centred on screen, then
        // raised by 36. Clicks are measured from there.
        int x = (screen.field_22789 - 256) / 2, y = (screen.field_22790 - 238) / 2 - 36;
        // The server and client players both get 40 levels, so both sides start from the same
        // count.
        player.field_7520 = 40;
        class_310.method_1551().field_1724.field_7520 = 40;
        // A click at offset (100, 14) is not handled and costs nothing.
        assertFalse(screen.method_25402(x + 100, y + 14, 0));
        assertEquals(40, player.field_7520);
        // A click at offset (150, 44) is handled. Levels drop from 40 to 36, which is two inputs
        // at 2 levels each, sugilite drops from 4 to 2, and slot 0 now holds the result item.
        assertTrue(screen.method_25402(x + 150, y + 39 + 5, 0));
        assertEquals(36, player.field_7520, "button 1 costs 2 levels per input on the server");
        assertEquals(2, be.method_5438(1).method_7947());
        assertTrue(be.method_5438(0).method_31574(class_1802.field_8598));
        // No sync call follows the click, so the client slot must be updated by the click path
        // itself.
        assertTrue(screen.method_17577().method_7611(0).method_7677().method_31574(class_1802.field_8598), "client slot follows");
    }

    @Test
    void reiGetsCategoryWorkstationDisplaysAndClickArea() {
        // The registered category must be the workbench category, with the workbench block's item
        // among its workstations.
        MiningWorkbenchCategory category = assertInstanceOf(MiningWorkbenchCategory.class, CategoryRegistry.getInstance().get(MiningWorkbenchCategory.MINING_WORKBENCH));
        assertTrue(CategoryRegistry.getInstance().getWorkstations(MiningWorkbenchCategory.MINING_WORKBENCH).stream()
                .anyMatch(s -> ((class_1799) s.getValue()).method_31574(IWBlocks.MINING_WORKBENCH.method_8389())));
        List<Display> displays = DisplayRegistry.getInstance().get(MiningWorkbenchCategory.MINING_WORKBENCH);
        List<MiningWorkbenchRecipe> recipes = clientWorld.method_8433().method_30027(MiningWorkbenchRecipe.Type.INSTANCE);
        // There must be one display per recipe, 20 in all. The first display's inputs and output
        // must match the first recipe.
        assertEquals(recipes.size(), displays.size());
        assertEquals(20, displays.size());
        MiningWorkbenchDisplay first = (MiningWorkbenchDisplay) displays.get(0);
        assertEquals(recipes.get(0).method_8117().size(), first.getInputEntries().size());
        assertTrue(((class_1799) first.getOutputEntries().get(0).get(0).getValue()).method_31574(recipes.get(0).method_8110(null).method_7909()));
        List<Widget> widgets = category.setupDisplay(first, new Rectangle(0, 0, 150, category.getDisplayHeight()));
        // The widgets must come back as base, slot, slot, arrow, slot, in that order.
        assertEquals(List.of("recipe_base", "slot", "slot", "arrow", "slot"), widgets.stream().map(w -> w.kind).toList());
        class_2338 bench = new class_2338(10, 64, 10);
        place(bench, IWBlocks.MINING_WORKBENCH);
        use(bench);
        MiningWorkbenchScreen screen = (MiningWorkbenchScreen) class_310.method_1551().field_1755;
        // Offsets are from the screen's panel origin. Point (80, 40) lies over the arrow and maps
        // to the category, while the origin itself maps to nothing.
        assertEquals(List.of(MiningWorkbenchCategory.MINING_WORKBENCH), ScreenRegistry.getInstance().evaluateClickArea(screen, screen.field_2776 + 80, screen.field_2800 + 40), "over the arrow");
        assertTrue(ScreenRegistry.getInstance().evaluateClickArea(screen, screen.field_2776, screen.field_2800).isEmpty(), "the panel's corner");
    }
}
