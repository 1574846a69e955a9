/*
 * Each test builds its own world with a distinct seed, sets blocks, spawns mobs or players, then
 * ticks or calls block methods and asserts on states, light and entity values. Startup runs once
 * for the whole class. The helpers at, mob and hit shorten the setup of positions, spawns and
 * click targets.
 */
package net.cydato.iridescent_wilds.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.cydato.iridescent_wilds.block.entity.MiningWorkbenchBlockEntity;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.entity.MagnetEntity;
import net.cydato.iridescent_wilds.item.IWItems;
import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    /**
     * Startup runs once for the class, and every test relies on it before creating its own world.
     */
    @BeforeAll
    static void boot() {
        StandInLauncher.start(true);
    }

    private static class_2338 at(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    /**
     * The mob is positioned before it is added, so it enters the world at the given point. Tests
     * use it as a living entity with health.
     */
    private static MagnetEntity mob(class_3218 world, double x, double y, double z) {
        MagnetEntity mob = IWEntities.MAGNET.method_5883(world);
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    private static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(class_243.method_24953(pos), side, pos, false);
    }

    @Test
    void glowitharGlowsNearLivingEntityAndLightFollows() {
        class_3218 world = new class_3218(1L);
        class_2338 pos = at(0, 64, 0);
        world.method_8652(pos, IWBlocks.RED_GLOWITHAR.method_9564(), 3);
        MagnetEntity mob = mob(world, 0.5, 65, 0.5);
        for (int i = 0; i < 5; i++) world.tick();
        assertEquals(2, world.method_8320(pos).method_11654(Glowithars.GLOW_LEVEL));
        assertEquals(2, world.method_22339(pos));
        for (int i = 0; i < 25; i++) world.tick();
        assertEquals(10, world.method_8320(pos).method_11654(Glowithars.GLOW_LEVEL));
        assertEquals(14, world.method_22339(pos));
        mob.method_31472();
        for (int i = 0; i < 10; i++) world.tick();
        assertEquals(8, world.method_8320(pos).method_11654(Glowithars.GLOW_LEVEL));
        assertEquals(11, world.method_22339(pos));
    }

    @Test
    void dungeonWallTorchSwapsPowersAndFallsOff() {
        class_3218 world = new class_3218(2L);
        class_2338 wall = at(0, 64, 1), pos = at(0, 64, 0);
        world.method_8652(wall, class_2246.field_10340.method_9564(), 3);
        world.method_8652(pos, IWBlocks.DUNGEON_WALL_TORCH_OFF.method_9564(), 3);
        class_3222 player = new class_3222(world, at(0, 64, -2));
        world.method_8320(pos).method_26174(world, player, class_1268.field_5808, hit(pos, class_2350.field_11043));
        class_2680 on = world.method_8320(pos);
        assertTrue(on.method_27852(IWBlocks.DUNGEON_WALL_TORCH_ON));
        assertEquals(class_2350.field_11035, on.method_11654(DungeonWallTorch.FACING));
        assertTrue(on.method_26219());
        assertEquals(15, world.method_8499(pos, class_2350.field_11043));
        assertTrue(world.method_8479(wall));
        // The second use is called on the lit state read earlier, which is still the block's
        // current state at this point.
        on.method_26174(world, player, class_1268.field_5808, hit(pos, class_2350.field_11043));
        assertTrue(world.method_8320(pos).method_27852(IWBlocks.DUNGEON_WALL_TORCH_OFF));
        assertEquals(0, world.method_8499(pos, class_2350.field_11043));
        world.method_8650(wall, false);
        assertTrue(world.method_22347(pos));
    }

    @Test
    void sinkingBlocksSlowDamageCarryBootsAndBucket() {
        class_3218 world = new class_3218(3L);
        class_2338 low = at(0, 64, 0);
        // Two stacked sinking blocks cover the mob's eye height, whichever of the two blocks the
        // eyes fall in.
        world.method_8652(low, IWBlocks.QUICKSAND.method_9564(), 3);
        world.method_8652(low.method_10084(), IWBlocks.RED_QUICKSAND.method_9564(), 3);
        MagnetEntity mob = mob(world, 0.5, 64.0, 0.5);
        float health = mob.method_6032();
        world.tick();
        assertTrue(mob.method_6032() < health, "eyes inside a quicksand-type block hurt");
        world.method_8652(at(0, -10, 0), IWBlocks.QUICKSAND.method_9564(), 3);
        MagnetEntity deep = mob(world, 0.5, -10.0, 0.5);
        world.tick();
        assertTrue(deep.method_6032() < deep.method_6063(), "the eyes' block is found below height zero too");
        double x = mob.method_23317();
        // A move of 1 block in x while inside must come out as exactly 0.75, within 1e-6.
        mob.method_5784(class_1313.field_6308, new class_243(1, 0, 0));
        assertEquals(x + 0.75, mob.method_23317(), 1.0E-6, "the entity inside moves at 0.75 speed");
        class_2680 sand = IWBlocks.SILTY_CLAY.method_9564();
        class_2338 top = at(5, 64, 5);
        world.method_8652(top, sand, 3);
        MagnetEntity walker = mob(world, 5.5, 65.0, 5.5);
        // Without footwear, the clay's collision shape is empty for this entity, so it sinks. With
        // an item in the feet slot the shape is no longer empty.
        assertTrue(sand.method_26194(world, top, class_3726.method_16195(walker)).method_1110());
        walker.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8370));
        assertFalse(sand.method_26194(world, top, class_3726.method_16195(walker)).method_1110());
        // Draining through the block's pickup interface must return the flowing mud bucket and
        // leave air at top.
        class_1799 bucket = ((class_2263) IWBlocks.FLOWING_MUD).method_9700(world, top, IWBlocks.FLOWING_MUD.method_9564());
        assertTrue(bucket.method_31574(IWItems.FLOWING_MUD_BUCKET));
        assertTrue(world.method_22347(top));
    }

    @Test
    void coconutBlockPicksRandomFacing() {
        class_3218 world = new class_3218(4L);
        class_3222 player = new class_3222(world, at(0, 64, -2));
        Set<class_2350> facings = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            class_1750 ctx = new class_1750(world, player, class_1268.field_5808, new class_1799(IWBlocks.COCONUT_BLOCK), hit(at(0, 63, 0), class_2350.field_11036));
            facings.add(IWBlocks.COCONUT_BLOCK.method_9605(ctx).method_11654(CoconutBlock.FACING));
        }
        assertTrue(facings.size() > 2, "facings seen: " + facings);
    }

    @Test
    void plantsKeepToTheirSoilAndEmbervineGrowsDown() {
        class_3218 world = new class_3218(5L);
        world.method_8652(at(0, 63, 0), IWBlocks.BLACKSTONE_THICKET.method_9564(), 3);
        world.method_8652(at(2, 63, 0), IWBlocks.BLUE_GLOWITHAR.method_9564(), 3);
        world.method_8652(at(4, 63, 0), class_2246.field_10340.method_9564(), 3);
        assertTrue(IWBlocks.TWISTED_TENDRIL.method_9564().method_26184(world, at(0, 64, 0)));
        assertFalse(IWBlocks.TWISTED_TENDRIL.method_9564().method_26184(world, at(4, 64, 0)));
        assertTrue(IWBlocks.PLANT_GLOW.method_9564().method_26184(world, at(2, 64, 0)));
        assertFalse(IWBlocks.RED_MIST_FERNS.method_9564().method_26184(world, at(0, 64, 0)));
        world.method_8652(at(0, 64, 0), IWBlocks.TWISTED_TENDRIL.method_9564(), 3);
        world.method_8650(at(0, 63, 0), false);
        assertTrue(world.method_22347(at(0, 64, 0)), "a tendril without its soil breaks");

        world.method_8652(at(8, 70, 8), class_2246.field_10340.method_9564(), 3);
        world.method_8652(at(8, 69, 8), IWBlocks.HANGING_EMBERVINE.method_9564(), 3);
        class_5819 random = class_5819.method_43049(7L);
        // Random ticks use a seeded random and run at most 100 times, stopping as soon as the
        // block below is vine. The block that was ticked must then have become roots.
        for (int i = 0; i < 100 && !world.method_8320(at(8, 68, 8)).method_27852(IWBlocks.HANGING_EMBERVINE); i++) {
            world.method_8320(at(8, 69, 8)).method_26199(world, at(8, 69, 8), random);
        }
        assertTrue(world.method_8320(at(8, 68, 8)).method_27852(IWBlocks.HANGING_EMBERVINE));
        assertTrue(world.method_8320(at(8, 69, 8)).method_27852(IWBlocks.HANGING_EMBERVINE_ROOTS));
    }

    @Test
    void axeStrippingKeepsAxis() {
        class_3218 world = new class_3218(7L);
        class_2338 pos = at(0, 64, 0);
        // The axis set before stripping must carry over into the stripped block.
        world.method_8652(pos, IWBlocks.CRYSTAL_WOOD.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048), 3);
        class_3222 player = new class_3222(world, at(0, 64, -2));
        // The axe goes into the main hand first, because the usage context takes its stack from
        // the player's hand.
        player.method_6122(class_1268.field_5808, new class_1799(IWItems.SUGILSHARD_IRON_AXE));
        IWItems.SUGILSHARD_IRON_AXE.method_7884(new class_1838(player, class_1268.field_5808, hit(pos, class_2350.field_11043)));
        class_2680 state = world.method_8320(pos);
        assertTrue(state.method_27852(IWBlocks.STRIPPED_CRYSTAL_WOOD));
        assertEquals(class_2350.class_2351.field_11048, state.method_11654(class_2465.field_11459));
    }

    @Test
    void workbenchLightFollowsLit() {
        class_3218 world = new class_3218(8L);
        class_2338 bench = at(0, 64, 0);
        world.method_8652(bench, IWBlocks.MINING_WORKBENCH.method_9564(), 3);
        class_2586 entity = world.method_8321(bench);
        assertInstanceOf(MiningWorkbenchBlockEntity.class, entity);
        assertEquals(0, world.method_22339(bench));
        // Only the LIT property changes. The light must go from 0 to 15, and the same block entity
        // object must still be in place.
        world.method_8652(bench, world.method_8320(bench).method_11657(MiningWorkbenchBlock.LIT, true), 3);
        assertEquals(15, world.method_22339(bench));
        assertSame(entity, world.method_8321(bench), "the block entity survives a LIT change");
    }
}
