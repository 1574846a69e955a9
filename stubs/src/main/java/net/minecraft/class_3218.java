// Stand-in for Minecraft 1.20.1's ServerWorld (class_3218): only what iridescent_wilds calls.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 implements class_5281 {
    public static class_5455 dataRegistries;
    /**
     * The generator is null here, while a real server world's chunk manager holds one.
     */
    private final class_3215 chunkManager = new class_3215(null);

    public class_3218(long seed) { super(false, seed); if (dataRegistries != null) this.registryManager = dataRegistries; }

    public class_3215 method_14178() { return chunkManager; }
    @Override public void tick() { super.tick(); ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this); }
}
