// Stand-in for Fabric API's ServerTickEvents: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

public final class ServerTickEvents {
    public static final Event<EndWorldTick> END_WORLD_TICK = new Event<>(handlers -> world -> handlers.forEach(h -> h.onEndTick(world)));

    @FunctionalInterface
    public interface EndWorldTick { void onEndTick(class_3218 world); }
}
