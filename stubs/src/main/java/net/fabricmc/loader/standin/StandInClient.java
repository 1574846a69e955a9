// Stand-in for the game client's own part: renderers, model layers and screens made from what the mod registered.
package net.fabricmc.loader.standin;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;

public final class StandInClient {
    public static final Map<class_1299<?>, class_897<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<class_2591<?>, class_827<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
    public static class_5599 modelLoader = new class_5599(Map.of());

    public static void createRenderers() {
        Map<class_5601, class_5607> layers = new LinkedHashMap<>();
        EntityModelLayerRegistry.LAYERS.forEach((layer, data) -> layers.put(layer, data.get()));
        modelLoader = new class_5599(layers);
        class_5617.class_5618 entityContext = new class_5617.class_5618(modelLoader);
        ENTITY_RENDERERS.clear();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> ENTITY_RENDERERS.put(type, factory.create(entityContext)));
        class_5614.class_5615 blockContext = new class_5614.class_5615();
        BLOCK_ENTITY_RENDERERS.clear();
        BlockEntityRendererRegistry.FACTORIES.forEach((type, factory) -> BLOCK_ENTITY_RENDERERS.put(type, factory.create(blockContext)));
    }

    public static class_746 join(class_1937 world) {
        class_310 client = class_310.method_1551();
        client.field_1687 = world;
        client.field_1724 = new class_746(client, world);
        client.field_1755 = null;
        client.field_1761.server = null;
        return client.field_1724;
    }

    public static class_437 openScreen(class_1657 server, class_1703 handler, class_2561 title, class_2540 buf) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        // Only extended screen handler types open a screen here, whereas the game opens one for
        // any registered handler type.
        if (player == null || client.field_1761.server != null && client.field_1761.server != server || !(handler.method_17358() instanceof ExtendedScreenHandlerType<?> type)) return null;
        class_1703 clientHandler = type.create(handler.field_7763, player.method_31548(), buf);
        player.field_7512 = clientHandler;
        client.field_1761.server = server;
        class_437 screen = create(clientHandler, player, title);
        client.method_1507(screen);
        sync();
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1703> class_437 create(T handler, class_746 player, class_2561 title) {
        class_3929.class_3930<T, ?> provider = class_3929.method_17540((class_3917<T>) handler.method_17358());
        return provider == null ? null : provider.create(handler, player.method_31548(), title);
    }

    public static void sync() {
        class_310 client = class_310.method_1551();
        class_1657 server = client.field_1761.server;
        if (server == null || client.field_1724 == null) return;
        class_1703 from = server.field_7512, to = client.field_1724.field_7512;
        if (from == null || to == null || from.field_7763 != to.field_7763) return;
        // Copies stacks and properties straight from the server-side handler instead of sending
        // them as packets as the game does.
        for (int i = 0; i < from.field_7761.size(); i++) to.method_7611(i).method_48931(from.method_7611(i).method_7677().method_7972());
        for (int i = 0; i < Math.min(from.field_17285.size(), to.field_17285.size()); i++) to.method_7606(i, from.field_17285.get(i).method_17407());
    }
}
