/*
 * Checks the mod's world generation on fresh worlds that each test builds for itself: seeded
 * feature placement, sapling growth into 2x2 trees, the bootstrapped feature and biome registries,
 * TerraBlender regions and surface rules, and biome modifications. The helpers work together: fill
 * lays square layers of one block, and place runs a feature with a random seeded from a number.
 * snapshot records every position in a box whose state fails method_26215, so two worlds, or one
 * world at two moments, can be compared with plain map equality. The only state shared between
 * tests is what boot starts once.
 */
package net.cydato.iridescent_wilds.world;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.world.biome.IWBiomes;
import net.cydato.iridescent_wilds.world.gen.feature.GlowitharsClustersFeatureConfig;
import net.cydato.iridescent_wilds.world.gen.feature.IWFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class WorldGenTest {
    @BeforeAll
    static void boot() { StandInLauncher.start(true); }

    /**
     * Walks a box of 2r+1 by maxY-minY+1 by 2r+1 positions; for example, r 9 with y -10 to 9 gives
     * 19 by 20 by 19 = 6859. Map equality then compares both which positions were kept and their
     * states.
     */
    private static Map<class_2338, class_2680> snapshot(class_1937 world, int r, int minY, int maxY) {
        Map<class_2338, class_2680> m = new HashMap<>();
        for (int x = -r; x <= r; x++) for (int y = minY; y <= maxY; y++) for (int z = -r; z <= r; z++) { class_2338 p = new class_2338(x, y, z); if (!world.method_8320(p).method_26215()) m.put(p, world.method_8320(p)); }
        return m;
    }

    /**
     * Counts the states in a snapshot whose block is the given one.
     */
    private static long count(Map<class_2338, class_2680> blocks, class_2248 block) { return blocks.values().stream().filter(s -> s.method_27852(block)).count(); }

    /**
     * Sets a square layer of side 2r+1 at height y with flag 2; r 9 gives 361 blocks and r 4 gives
     * 81.
     */
    private static void fill(class_1937 world, class_2248 block, int r, int y) { for (int x = -r; x <= r; x++) for (int z = -r; z <= r; z++) world.method_8652(new class_2338(x, y, z), block.method_9564(), 2); }

    /**
     * Wraps feature and config in a new class_2975 and runs it once, passing null as the second
     * argument. The world is cast to class_5281, so every world passed in must implement it. The
     * same seed gives the same random sequence, which the repeated placements below rely on.
     */
    private static <FC extends class_3037> boolean place(class_3031<FC> feature, FC config, class_1937 world, long seed, class_2338 pos) {
        return new class_2975<>(feature, config).method_12862((class_5281) world, null, class_5819.method_43049(seed), pos);
    }

    @Test
    void featuresPlaceBlocksFromASeededRandom() {
        class_3218 world = new class_3218(1);
        // A layer at y 10 with the vine placed just below it at y 9. The snapshot stops at y 9, so
        // it leaves the layer out and every kept block must be vine or roots.
        fill(world, class_2246.field_23869, 9, 10);
        assertTrue(place(IWFeatures.HANGING_EMBERVINE, class_3111.field_24894, world, 7, new class_2338(0, 9, 0)));
        Map<class_2338, class_2680> vines = snapshot(world, 9, -10, 9);
        assertTrue(count(vines, IWBlocks.HANGING_EMBERVINE) > 0);
        assertEquals(vines.size(), count(vines, IWBlocks.HANGING_EMBERVINE) + count(vines, IWBlocks.HANGING_EMBERVINE_ROOTS));
        // A second world with the same world seed, the same layer and feature seed 7 must yield an
        // identical map.
        class_3218 again = new class_3218(1);
        fill(again, class_2246.field_23869, 9, 10);
        place(IWFeatures.HANGING_EMBERVINE, class_3111.field_24894, again, 7, new class_2338(0, 9, 0));
        assertEquals(vines, snapshot(again, 9, -10, 9), "same seed, same vines");
        // With nothing above, the vine placement fails and places nothing; the snapshot reaches y
        // 10 so that even the layer height is checked empty.
        class_3218 bare = new class_3218(1);
        assertFalse(place(IWFeatures.HANGING_EMBERVINE, class_3111.field_24894, bare, 7, new class_2338(0, 9, 0)));
        assertTrue(snapshot(bare, 9, -10, 10).isEmpty());

        // One config reused by every cluster placement below.
        GlowitharsClustersFeatureConfig config = new GlowitharsClustersFeatureConfig(12, class_6016.method_34998(5), class_6016.method_34998(3), 1, class_5866.method_33934(1.0F, 1.0F), class_5866.method_33934(0.0F, 0.0F), 1.0F, 1);
        Object[][] colours = {{IWFeatures.RED_GLOWITHARS_CLUSTER, IWBlocks.RED_GLOWITHAR, IWBlocks.POINTED_RED_GLOWITHAR}, {IWFeatures.BLUE_GLOWITHARS_CLUSTER, IWBlocks.BLUE_GLOWITHAR, IWBlocks.POINTED_BLUE_GLOWITHAR}, {IWFeatures.PURPLE_GLOWITHARS_CLUSTER, IWBlocks.PURPLE_GLOWITHAR, IWBlocks.POINTED_PURPLE_GLOWITHAR}};
        for (Object[] c : colours) {
            @SuppressWarnings("unchecked") class_3031<GlowitharsClustersFeatureConfig> feature = (class_3031<GlowitharsClustersFeatureConfig>) c[0];
            // Each colour gets its own world with a layer of its base block at y 0 and another at
            // y 12, with y 1 to 11 between them.
            class_3218 cave = new class_3218(2);
            fill(cave, (class_2248) c[1], 4, 0);
            fill(cave, (class_2248) c[1], 4, 12);
            Map<class_2338, class_2680> before = snapshot(cave, 4, 0, 12);
            // An origin inside the y 0 layer makes placement return false and change nothing,
            // which is checked against the snapshot taken before.
            assertFalse(place(feature, config, cave, 3, new class_2338(0, 0, 0)), "solid origin");
            assertEquals(before, snapshot(cave, 4, 0, 12));
            // From y 6, between the layers, placement succeeds; afterwards every kept block is the
            // colour's base or pointed block, and at least one is pointed.
            assertTrue(place(feature, config, cave, 3, new class_2338(0, 6, 0)));
            Map<class_2338, class_2680> after = snapshot(cave, 4, 0, 12);
            assertTrue(count(after, (class_2248) c[2]) > 0, "pointed " + c[2]);
            assertEquals(after.size(), count(after, (class_2248) c[1]) + count(after, (class_2248) c[2]));
        }
        // Every layer from y -10 to 22 is blue, so the origin at y 6 sits inside solid blocks.
        // GLOWITHARS_CLUSTERS must still succeed and add pointed blue blocks, with none of them at
        // y -10 to -6.
        class_3218 mass = new class_3218(3);
        for (int y = -10; y <= 22; y++) fill(mass, IWBlocks.BLUE_GLOWITHAR, 4, y);
        assertTrue(place(IWFeatures.GLOWITHARS_CLUSTERS, config, mass, 3, new class_2338(0, 6, 0)));
        assertTrue(count(snapshot(mass, 4, -10, 22), IWBlocks.POINTED_BLUE_GLOWITHAR) > 0);
        assertEquals(0, count(snapshot(mass, 4, -10, -6), IWBlocks.POINTED_BLUE_GLOWITHAR), "stalagmite tips grow up from the floor at -5");
    }

    @Test
    void crystalTreeAndBlightshroomGrowThroughTreeFeature() {
        class_3218 world = new class_3218(4);
        // A 7 by 7 ground layer at y 0 with a 2x2 square of saplings at y 1; the corner at 0, 1, 0
        // is the one grown.
        fill(world, IWBlocks.SMOOTH_BASALT_GRASS, 3, 0);
        for (int x = 0; x <= 1; x++) for (int z = 0; z <= 1; z++) world.method_8652(new class_2338(x, 1, z), IWBlocks.CRYSTAL_SAPLING.method_9564(), 3);
        class_2338 corner = new class_2338(0, 1, 0);
        // A block three above the corner, inside the trunk space, must make growth do nothing at
        // all; the whole 13 by 41 by 13 snapshot taken before growing is compared.
        world.method_8652(new class_2338(0, 4, 0), class_2246.field_10340.method_9564(), 3);
        Map<class_2338, class_2680> blocked = snapshot(world, 6, 0, 40);
        ((class_2256) IWBlocks.CRYSTAL_SAPLING).method_9652(world, class_5819.method_43049(5), corner, IWBlocks.CRYSTAL_SAPLING.method_9564());
        assertEquals(blocked, snapshot(world, 6, 0, 40), "an obstacle in the trunk space leaves the world unchanged");
        // Clearing the obstacle with field_10124 lets the same seed 5 grow the tree.
        world.method_8652(new class_2338(0, 4, 0), class_2246.field_10124.method_9564(), 3);
        ((class_2256) IWBlocks.CRYSTAL_SAPLING).method_9652(world, class_5819.method_43049(5), corner, IWBlocks.CRYSTAL_SAPLING.method_9564());
        Map<class_2338, class_2680> tree = snapshot(world, 6, 0, 40);
        assertTrue(tree.get(corner).method_27852(IWBlocks.CRYSTAL_LOG));
        // The trunk reaches at least y 10 at the corner column, and the tree has more than 40 logs
        // and more than 40 leaves.
        assertTrue(tree.get(new class_2338(0, 10, 0)).method_27852(IWBlocks.CRYSTAL_LOG));
        assertTrue(count(tree, IWBlocks.CRYSTAL_LOG) > 40 && count(tree, IWBlocks.CRYSTAL_LEAVES) > 40);
        // The diagonal sapling at 1, 1, 1 is still a sapling after growth.
        assertTrue(tree.get(new class_2338(1, 1, 1)).method_27852(IWBlocks.CRYSTAL_SAPLING), "the trunk keeps the other saplings");

        // The same layout for blightshroom on a field_23869 ground layer: the stem starts at the
        // corner, there are more than 20 cap blocks, and the ground at 0, 0, 0 is left unchanged.
        class_3218 nether = new class_3218(6);
        fill(nether, class_2246.field_23869, 3, 0);
        for (int x = 0; x <= 1; x++) for (int z = 0; z <= 1; z++) nether.method_8652(new class_2338(x, 1, z), IWBlocks.BLIGHTSHROOM.method_9564(), 3);
        ((class_2256) IWBlocks.BLIGHTSHROOM).method_9652(nether, class_5819.method_43049(5), corner, IWBlocks.BLIGHTSHROOM.method_9564());
        Map<class_2338, class_2680> shroom = snapshot(nether, 6, 0, 30);
        assertTrue(shroom.get(corner).method_27852(IWBlocks.BLIGHTSHROOM_STEM));
        assertTrue(count(shroom, IWBlocks.BLIGHTSHROOM_BLOCK) > 20);
        assertTrue(shroom.get(new class_2338(0, 0, 0)).method_27852(class_2246.field_23869));
    }

    @Test
    void dataGeneratorBootstrapsFeaturesPlacedFeaturesAndBiomes() {
        // Registries taken from a fresh world must hold 18 configured and 18 placed features.
        class_5455 registries = new class_3218(0).method_30349();
        class_2378<class_2975<?, ?>> configured = registries.method_30530(class_7924.field_41239);
        class_2378<class_6796> placed = registries.method_30530(class_7924.field_41245);
        class_2378<class_1959> biomes = registries.method_30530(class_7924.field_41236);
        assertEquals(18, configured.method_42021().size());
        assertTrue(configured.method_42021().containsAll(List.of(IWTreesConfiguredFeatures.CRYSTAL_TREE, IWTreesConfiguredFeatures.BLIGHTSHROOMS)));
        assertEquals(18, placed.method_42021().size());
        // Every placed feature must hold a bound configured feature.
        for (class_6796 p : placed) assertNotNull(p.comp_334().comp_349());
        // assertSame checks that the placed CRYSTAL_SAPLING points at the very object registered
        // under CRYSTAL_KEY, not at an equal copy.
        assertSame(configured.method_29107(IWConfiguredFeatures.CRYSTAL_KEY), placed.method_29107(IWPlacedFeatures.CRYSTAL_SAPLING).comp_334().comp_349());
        // The registry must hold exactly these three biome keys, no more.
        assertEquals(Set.of(IWBiomes.CRYSAL_BIOME, IWBiomes.GLOWITHAR_CAVE, IWBiomes.B_BIOME), biomes.method_42021());
        // Feature lists are indexed by generation step ordinal; the glowithar cave must have 6
        // entries in step field_13177.
        List<class_6885<class_6796>> cave = biomes.method_29107(IWBiomes.GLOWITHAR_CAVE).method_30970().method_30983();
        assertEquals(6, cave.get(class_2893.class_2895.field_13177.ordinal()).entries().size());
    }

    @Test
    void terraBlenderRegionsAndSurfaceRules() {
        // Collects each region's biome points by region type. Every region must use the
        // iridescent_wilds namespace, and addBiomes gets null as its first argument, so it must
        // work without it.
        Map<RegionType, List<Pair<class_6544.class_4762, class_5321<class_1959>>>> points = new EnumMap<>(RegionType.class);
        for (RegionType type : RegionType.values()) for (Region region : Regions.get(type)) {
            assertEquals("iridescent_wilds", region.getName().method_12836());
            region.addBiomes(null, p -> points.computeIfAbsent(type, t -> new ArrayList<>()).add(p));
        }
        // The first overworld point must be the glowithar cave, limited to depth 2000 to 10000,
        // and the first nether point must be B_BIOME.
        Pair<class_6544.class_4762, class_5321<class_1959>> cave = points.get(RegionType.OVERWORLD).get(0);
        assertEquals(IWBiomes.GLOWITHAR_CAVE, cave.getSecond());
        assertEquals(new class_6544.class_6546(2000, 10000), cave.getFirst().depth());
        assertEquals(IWBiomes.B_BIOME, points.get(RegionType.NETHER).get(0).getSecond());

        // The fallback is built with field_10340, so each case below that returns field_10340
        // shows that no mod rule took that position.
        class_6686.class_6708 fallback = class_6686.method_39047(class_2246.field_10340.method_9564());
        class_6686.class_6708 overworld = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD, fallback);
        class_6686.class_6708 nether = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.NETHER, fallback);
        // For the crysal biome at y 70, depth above 1 gives SMOOTH_BASALT_GRASS and 4 gives
        // field_29032. At y 40 with depth above 4, depth below 1 gives field_27114, while 6 falls
        // through to the fallback.
        assertSame(IWBlocks.SMOOTH_BASALT_GRASS, rule(overworld, IWBiomes.CRYSAL_BIOME, 70, 1, 9, 0));
        assertSame(class_2246.field_29032, rule(overworld, IWBiomes.CRYSAL_BIOME, 70, 4, 9, 0));
        assertSame(class_2246.field_27114, rule(overworld, IWBiomes.CRYSAL_BIOME, 40, 4, 1, 0));
        assertSame(class_2246.field_10340, rule(overworld, IWBiomes.CRYSAL_BIOME, 40, 4, 6, 0));
        // In the glowithar cave the noise value picks the colour: -0.5 gives blue, 0.0 red and 0.5
        // purple. With depth below 1 and noise 1.5 the result is DIMITHAR.
        assertSame(IWBlocks.BLUE_GLOWITHAR, rule(overworld, IWBiomes.GLOWITHAR_CAVE, 0, 1, 9, -0.5));
        assertSame(IWBlocks.RED_GLOWITHAR, rule(overworld, IWBiomes.GLOWITHAR_CAVE, 0, 1, 9, 0.0));
        assertSame(IWBlocks.PURPLE_GLOWITHAR, rule(overworld, IWBiomes.GLOWITHAR_CAVE, 0, 1, 9, 0.5));
        assertSame(IWBlocks.DIMITHAR, rule(overworld, IWBiomes.GLOWITHAR_CAVE, 0, 1, 1, 1.5));
        // At y -63, field_9987 wins even in the mod biome, and field_9451, a biome the mod does
        // not own, gets the fallback.
        assertSame(class_2246.field_9987, rule(overworld, IWBiomes.CRYSAL_BIOME, -63, 1, 9, 0));
        assertSame(class_2246.field_10340, rule(overworld, class_1972.field_9451, 70, 1, 9, 0));
        // In the nether, B_BIOME gives BLACKSTONE_THICKET at depth above 1 and field_23869 at 3;
        // another biome at y 127 gives field_9987.
        assertSame(IWBlocks.BLACKSTONE_THICKET, rule(nether, IWBiomes.B_BIOME, 40, 1, 9, 0));
        assertSame(class_2246.field_23869, rule(nether, IWBiomes.B_BIOME, 40, 3, 9, 0));
        assertSame(class_2246.field_9987, rule(nether, class_1972.field_22076, 127, 3, 9, 0));
    }

    /**
     * Builds a context from the biome, the height and the two depths, sets only the field_35391
     * noise, runs the rules and returns the block of the resulting state.
     */
    private static class_2248 rule(class_6686.class_6708 rules, class_5321<class_1959> biome, int y, int depthAbove, int depthBelow, double noise) {
        class_6686.class_6694 context = new class_6686.class_6694(biome, y, depthAbove, depthBelow);
        context.noise.put(class_6731.field_35391, noise);
        return rules.apply(context).method_26204();
    }

    @Test
    void biomeModificationsAddFeaturesAndSpawns() {
        // For field_22076 the expected result is one feature in step field_13179 and none in
        // field_13176. The first spawn in group field_6302 must be SOULSAND_SKELETON with weight 2
        // and field_9387, field_9388 values of 1 and 2.
        var soulSand = BiomeModifications.apply(new BiomeSelectionContext(class_1972.field_22076, false));
        assertEquals(List.of(IWPlacedFeatures.AWAKENED_SOUL_SAND_PATCH), soulSand.getGenerationSettings().getFeatures(class_2893.class_2895.field_13179));
        assertTrue(soulSand.getGenerationSettings().getFeatures(class_2893.class_2895.field_13176).isEmpty());
        var spawn = soulSand.getSpawnSettings().getSpawns(class_1311.field_6302).get(0);
        assertSame(IWEntities.SOULSAND_SKELETON, spawn.field_9389);
        assertEquals(List.of(2, 1, 2), List.of(spawn.weight, spawn.field_9387, spawn.field_9388));
        // field_9451 must get the sugilite ore in field_13176 and LEAVES_BLOCK in field_13178,
        // each as the only entry.
        var plains = BiomeModifications.apply(new BiomeSelectionContext(class_1972.field_9451, true));
        assertEquals(List.of(IWPlacedFeatures.SUGILITE_ORE_PLACED_KEY), plains.getGenerationSettings().getFeatures(class_2893.class_2895.field_13176));
        assertEquals(List.of(IWPlacedFeatures.LEAVES_BLOCK), plains.getGenerationSettings().getFeatures(class_2893.class_2895.field_13178));
        // For field_38748 only containment is checked, so other features may share step
        // field_13179.
        var mangrove = BiomeModifications.apply(new BiomeSelectionContext(class_1972.field_38748, true));
        assertTrue(mangrove.getGenerationSettings().getFeatures(class_2893.class_2895.field_13179).contains(IWPlacedFeatures.FLOWING_MUD_LAKE_PLACED_KEY));
    }
}
