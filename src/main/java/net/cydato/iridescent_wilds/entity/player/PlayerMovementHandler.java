/*
 * Throttles a per-player check to one world tick in ten and calls Glowithars.updateNearbyBlocks
 * only when the player's block position differs from the one last stored for that player, keeping
 * those positions in a shared static map.
 */
package net.cydato.iridescent_wilds.entity.player;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.cydato.iridescent_wilds.block.Glowithars;

public class PlayerMovementHandler {
    private static final int UPDATE_INTERVAL = 10; // Check every 10 ticks (0.5 seconds)
    /**
     * Weak keys let a player's entry drop once nothing else references that player object.
     */
    private static final Map<class_1657, class_2338> lastPositions = new WeakHashMap<>();

    public static void onPlayerTick(class_1657 player) {
        // Only check periodically
        if (player.method_37908().method_8510() % UPDATE_INTERVAL != 0) {
            return;
        }

        class_2338 currentPos = player.method_24515();
        class_2338 lastPos = lastPositions.get(player);

        // If player just spawned or moved to a new position
        if (lastPos == null || !lastPos.equals(currentPos)) {
            Glowithars.updateNearbyBlocks(player.method_37908(), currentPos);
            lastPositions.put(player, currentPos);
        }
    }
}
