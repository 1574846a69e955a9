/*
 * Exercises the mod's entities inside class_3218 worlds that advance only through explicit
 * world.tick() calls: soul arrow hits, the WRAITHBIND effect's skeleton spawns, water slime size,
 * saving and splitting, mob defaults and nether biome spawns, coconut impacts, glowithar refreshes
 * and miner villager trades. The launcher starts once in @BeforeAll, and each test builds its own
 * world with its own seed, so one test's entities never show up in another test's queries. spawn
 * adds a positioned entity, all lists entities of a class inside a fixed box, and animationPicked
 * renders an entity to read which clip a controller chose.
 */
package net.cydato.iridescent_wilds.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.cydato.iridescent_wilds.block.CoconutBlock;
import net.cydato.iridescent_wilds.block.Glowithars;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.entity.effect.IWStatusEffects;
import net.cydato.iridescent_wilds.entity.item.CoconutProjectile;
import net.cydato.iridescent_wilds.entity.item.SoulArrowEntity;
import net.cydato.iridescent_wilds.entity.villager.IWVillager;
import net.cydato.iridescent_wilds.item.IWItems;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.standin.StandInClient;
import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;

class EntityJobsTest {
    @BeforeAll
    static void boot() { StandInLauncher.start(true); }

    /**
     * The entity is positioned before method_8649 adds it, so it enters the world at (x, y, z).
     */
    private static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private static <T extends class_1297> List<T> all(class_1937 world, Class<T> cls) {
        // The box runs from (-100, -100, -100) to (100, 200, 100) and the predicate accepts
        // everything; every entity these tests create lies inside it.
        return world.method_8390(cls, new class_238(-100, -100, -100, 100, 200, 100), e -> true);
    }

    /** Renders the entity as the client does: GeckoLib runs its controller and finds the clip in the model's animation file. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String animationPicked(GeoEntity entity, String controller, boolean moving) {
        class_1297 e = (class_1297) entity;
        // An x velocity of 0.2 or of zero is what the controller sees as moving or standing still
        // during the render on the next line.
        e.method_18799(new class_243(moving ? 0.2 : 0, 0, 0));
        ((class_897) StandInClient.ENTITY_RENDERERS.get(e.method_5864())).method_3936(e, 0, 0, new class_4587(), layer -> new class_4588() {}, 0);
        // Reads the first stage of the current raw animation of the named controller on manager id
        // 0, which is the clip name the tests compare.
        return entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controller).getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    @Test
    void soulArrowHitGivesWraithbind() {
        class_3218 world = new class_3218(1L);
        BlackstoneLurkerEntity target = spawn(world, IWEntities.BLACKSTONE_LURKER, 0.5, 64, 3.5);
        SoulArrowEntity arrow = new SoulArrowEntity(world, 0.5, 65, 0.5);
        // The arrow starts at z 0.5, one block above the target's feet, and moves 1.0 per tick
        // along z toward the target at z 3.5.
        arrow.method_18800(0, 0, 1.0);
        world.method_8649(arrow);
        // Up to 10 ticks, stopping early once the arrow is removed; the next assertion fails if it
        // never hit anything.
        for (int i = 0; i < 10 && !arrow.method_31481(); i++) world.tick();
        assertTrue(arrow.method_31481());
        assertTrue(target.method_6032() < target.method_6063());
        // The effect is read right after the hit, so its remaining duration must still be the full
        // 200 ticks.
        assertEquals(200, target.method_6112(IWStatusEffects.WRAITHBIND).method_5584());
    }

    @Test
    void wraithbindSpawnsBowSkeletonsPerDifficultyOnItsTiming() {
        // Indexed by difficulty ordinal: ordinal 0 expects no skeletons, 1 expects one, and 2 and
        // 3 expect two each.
        int[] expected = {0, 1, 2, 2};
        for (class_1267 difficulty : class_1267.values()) {
            // A fresh world for each difficulty keeps the skeleton counts from adding up across
            // loop rounds.
            class_3218 world = new class_3218(2L);
            world.setDifficulty(difficulty);
            class_3222 player = new class_3222(world, new class_2338(0, 64, 0));
            world.method_8649(player);
            player.method_37222(new class_1293(IWStatusEffects.WRAITHBIND, 200, 0), null);
            // A single tick after the effect is applied is enough for the first skeletons to
            // appear.
            world.tick();
            List<SoulsandSkeleton> skeletons = all(world, SoulsandSkeleton.class);
            assertEquals(expected[difficulty.ordinal()], skeletons.size(), difficulty.name());
            for (SoulsandSkeleton s : skeletons) {
                // Each skeleton must hold class_1802.field_8102 in its main hand and be within 8.0
                // of the player as measured by method_5858.
                assertTrue(s.method_6047().method_31574(class_1802.field_8102));
                assertTrue(s.method_5858(player) <= 8.0);
            }
            // For this difficulty the timing is followed further: after 199 more ticks (200 in
            // total) the 200-tick effect is gone and the count is still 2, so nothing spawned
            // during its run. Reapplying it at amplifier 1 for 400 ticks then yields 4 more
            // skeletons within 101 ticks, 6 in all.
            if (difficulty == class_1267.field_5807) {
                for (int i = 0; i < 199; i++) world.tick();
                assertEquals(2, all(world, SoulsandSkeleton.class).size());
                assertFalse(player.method_6059(IWStatusEffects.WRAITHBIND));
                player.method_37222(new class_1293(IWStatusEffects.WRAITHBIND, 400, 1), null);
                for (int i = 0; i < 101; i++) world.tick();
                assertEquals(6, all(world, SoulsandSkeleton.class).size());
            }
        }
        // A mob that is not a player gets the same effect and must not cause any skeletons to
        // spawn.
        class_3218 world = new class_3218(3L);
        BlackstoneLurkerEntity mob = spawn(world, IWEntities.BLACKSTONE_LURKER, 0, 64, 0);
        mob.method_37222(new class_1293(IWStatusEffects.WRAITHBIND, 200, 0), null);
        world.tick();
        assertEquals(0, all(world, SoulsandSkeleton.class).size());
    }

    @Test
    void waterSlimeSizeNbtSplitAndController() {
        class_3218 world = new class_3218(4L);
        SlimeWaterEntity slime = spawn(world, IWEntities.SLIME_WATER, 0.5, 64, 0.5);
        // Size 4 gives 16.0 max and current health, movement 0.6 from field_23719 and 4.0 from
        // field_23721.
        slime.setSize(4, true);
        assertEquals(16.0F, slime.method_6063());
        assertEquals(16.0F, slime.method_6032());
        assertEquals(0.6, slime.method_26825(class_5134.field_23719), 1e-6);
        assertEquals(4.0, slime.method_26825(class_5134.field_23721), 1e-6);

        class_2487 nbt = slime.method_5647(new class_2487());
        // The NBT stores Size as one less than the live size (4 is saved as 3), and loading that
        // NBT back yields 4 again, with health and position restored.
        assertEquals(3, nbt.method_10550("Size"));
        SlimeWaterEntity loaded = IWEntities.SLIME_WATER.method_5883(world);
        loaded.method_5651(nbt);
        assertEquals(4, loaded.getSize());
        assertEquals(16.0F, loaded.method_6063());
        assertEquals(0.5, loaded.method_23317(), 1e-9);

        // On dry ground the walk/idle controller picks idle; after water is placed at y 64 and 65
        // and one tick passes, it picks swim although the velocity is still zero.
        assertEquals("idle", animationPicked(slime, "walk/idle", false));
        world.method_8652(new class_2338(0, 64, 0), class_2246.field_10382.method_9564(), 3);
        world.method_8652(new class_2338(0, 65, 0), class_2246.field_10382.method_9564(), 3);
        world.tick();
        assertEquals("swim", animationPicked(slime, "walk/idle", false));

        // 100 damage kills the size-4 slime, and the 20 ticks let its death finish and its
        // children appear.
        assertTrue(slime.method_5643(world.method_48963().method_48822(), 100.0F));
        for (int i = 0; i < 20; i++) world.tick();
        assertTrue(slime.method_31481());
        List<SlimeWaterEntity> children = all(world, SlimeWaterEntity.class);
        // The split makes 2 to 4 children, each of size 2 with 4.0 health.
        assertTrue(children.size() >= 2 && children.size() <= 4, "children: " + children.size());
        for (SlimeWaterEntity child : children) {
            assertEquals(2, child.getSize());
            assertEquals(4.0F, child.method_6032());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void mobTypesCreateWithAttributesControllersAndNetherSpawns() {
        class_3218 world = new class_3218(5L);
        // Each row holds an entity type, the class it must create, and the max health it must
        // start with.
        Object[][] cases = {
            {IWEntities.BLACKSTONE_LURKER, BlackstoneLurkerEntity.class, 30.0F}, {IWEntities.GUARDIAN_BLAZE, GuardianBlazeEntity.class, 80.0F},
            {IWEntities.EARTH_ELEMENTAL, EarthElemental.class, 20.0F}, {IWEntities.SOULSAND_SKELETON, SoulsandSkeleton.class, 20.0F},
            {IWEntities.CRIMSON_SKELETON, CrimsonSkeletonEntity.class, 20.0F}, {IWEntities.WARPED_SKELETON, WarpedSkeletonEntity.class, 20.0F},
            {IWEntities.SLIME_WATER, SlimeWaterEntity.class, 16.0F}, {IWEntities.MAGNET, MagnetEntity.class, 20.0F}};
        for (Object[] c : cases) {
            class_1297 entity = ((class_1299<?>) c[0]).method_5883(world);
            assertInstanceOf((Class<?>) c[1], entity);
            class_1309 living = (class_1309) entity;
            assertEquals(c[2], living.method_6063(), entity.getClass().getSimpleName());
            // Every created mob starts at full health.
            assertEquals(living.method_6063(), living.method_6032());
            // The magnet and the water slime are left out of the walk and idle check; the slime's
            // controller is named walk/idle, as used in the slime test.
            if (!(entity instanceof MagnetEntity || entity instanceof SlimeWaterEntity)) {
                assertEquals("walk", animationPicked((GeoEntity) entity, "controller", true));
                assertEquals("idle", animationPicked((GeoEntity) entity, "controller", false));
            }
        }
        assertEquals(6.0, ((class_1309) IWEntities.BLACKSTONE_LURKER.method_5883(world)).method_26825(class_5134.field_23721), 1e-6);
        WarpedSkeletonEntity warped = IWEntities.WARPED_SKELETON.method_5883(world);
        // method_5943 with class_3730.field_16459 must put class_1802.field_8102 into the warped
        // skeleton's main hand.
        warped.method_5943(world, world.method_8404(class_2338.field_10980), class_3730.field_16459, null, null);
        assertTrue(warped.method_6047().method_31574(class_1802.field_8102));
        List<Double> drops = new ArrayList<>();
        // The spy records the y of every method_22904 call during one render; exactly one call,
        // with y -1.45, must occur.
        class_4587 spy = new class_4587() { @Override public void method_22904(double x, double y, double z) { drops.add(y); super.method_22904(x, y, z); } };
        ((class_897<WarpedSkeletonEntity>) StandInClient.ENTITY_RENDERERS.get(IWEntities.WARPED_SKELETON)).method_3936(warped, 0, 0, spy, layer -> new class_4588() {}, 0);
        assertEquals(List.of(-1.45), drops, "the held-item layer gets the main-hand bow");

        Map<class_5321<class_1959>, class_1299<?>> spawns = Map.of(class_1972.field_23859, IWEntities.BLACKSTONE_LURKER,
            class_1972.field_22076, IWEntities.SOULSAND_SKELETON, class_1972.field_22077, IWEntities.CRIMSON_SKELETON,
            class_1972.field_22075, IWEntities.WARPED_SKELETON);
        // For each biome, applying BiomeModifications to a context for that biome must list the
        // mapped type among the class_1311.field_6302 spawns; the biome key is the failure
        // message.
        spawns.forEach((biome, type) -> assertTrue(BiomeModifications.apply(new BiomeSelectionContext(biome, false)).getSpawnSettings()
            .getSpawns(class_1311.field_6302).stream().anyMatch(e -> e.field_9389 == type), biome.toString()));
    }

    @Test
    void coconutPlacesBlockOnBlockHitAndDamagesEntity() {
        class_3218 world = new class_3218(6L);
        class_3222 thrower = new class_3222(world, new class_2338(0, 90, 0));
        // The coconut starts at y 64.5 above a block at (4, 63, 4) and falls 0.5 per tick; within
        // 5 ticks it must be removed, leaving a CoconutBlock on top of the hit block at y 64.
        world.method_8652(new class_2338(4, 63, 4), class_2246.field_10340.method_9564(), 3);
        CoconutProjectile coconut = new CoconutProjectile(thrower, world);
        coconut.method_5814(4.5, 64.5, 4.5);
        coconut.method_18800(0, -0.5, 0);
        world.method_8649(coconut);
        for (int i = 0; i < 5 && !coconut.method_31481(); i++) world.tick();
        assertTrue(coconut.method_31481());
        assertInstanceOf(CoconutBlock.class, world.method_8320(new class_2338(4, 64, 4)).method_26204());

        // The mob starts at 30.0 health (see the table above), so the 27.0 checked after 3 ticks
        // means the coconut's hit dealt 3.
        BlackstoneLurkerEntity mob = spawn(world, IWEntities.BLACKSTONE_LURKER, 10.5, 64, 10.5);
        CoconutProjectile second = new CoconutProjectile(thrower, world);
        second.method_5814(10.5, 66.5, 10.5);
        second.method_18800(0, -0.5, 0);
        world.method_8649(second);
        for (int i = 0; i < 3; i++) world.tick();
        assertEquals(27.0F, mob.method_6032());
        assertTrue(second.method_31481(), "a coconut that hits an entity is gone");
    }

    @Test
    void movingPlayerRefreshesNearbyGlowitharsEveryTenTicks() {
        class_3218 world = new class_3218(7L);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, IWBlocks.RED_GLOWITHAR.method_9564(), 3);
        class_3222 player = new class_3222(world, new class_2338(1, 64, 0));
        world.method_8649(player);
        // With the player one block away, 10 ticks bring the glow level to 10.
        for (int i = 0; i < 10; i++) world.tick();
        assertEquals(10, world.method_8320(pos).method_11654(Glowithars.GLOW_LEVEL));
        // Moving the player 20 blocks away drops the level to 0 by the next 10-tick refresh.
        player.method_5814(20.5, 64, 0.5);
        for (int i = 0; i < 10; i++) world.tick();
        assertEquals(0, world.method_8320(pos).method_11654(Glowithars.GLOW_LEVEL));
        // A magnet placed just above the block gives level 4 after another 10 ticks, with the
        // player still far away.
        spawn(world, IWEntities.MAGNET, 0.5, 65, 0.5);
        for (int i = 0; i < 10; i++) world.tick();
        assertEquals(4, world.method_8320(pos).method_11654(Glowithars.GLOW_LEVEL));
    }

    @Test
    void minerHasTradesOnEveryLevelAndItsWorkstationPoi() {
        // Maps each villager level to its trade factories; each level from 1 to 5 must have at
        // least one.
        Map<Integer, class_3853.class_1652[]> leveled = class_3853.field_17067.get(IWVillager.MINER);
        boolean sellsSugilite = false;
        for (int level = 1; level <= 5; level++) {
            assertTrue(leveled.get(level).length > 0);
            for (class_3853.class_1652 factory : leveled.get(level)) {
                // Factories are called with a null entity and a fresh random, so each must build
                // its offer without an entity.
                class_1914 offer = factory.method_7246(null, class_5819.method_43047());
                assertFalse(offer.method_8250().method_7960());
                // The |= keeps the flag true once any offer at any level yields sugilite from
                // method_8250.
                sellsSugilite |= offer.method_8250().method_31574(IWItems.SUGILITE);
            }
        }
        assertTrue(sellsSugilite);
        assertTrue(IWVillager.MINER_POI.comp_815().contains(IWBlocks.MINING_WORKBENCH.method_9564()));
        // The MINER profession's predicate must accept the MINER_POI_KEY entry, and the profession
        // class_3852.field_17051 must reject it.
        assertTrue(IWVillager.MINER.comp_815().test(class_7923.field_41128.method_40264(IWVillager.MINER_POI_KEY).orElseThrow()));
        assertFalse(class_3852.field_17051.comp_815().test(class_7923.field_41128.method_40264(IWVillager.MINER_POI_KEY).orElseThrow()));
    }
}
