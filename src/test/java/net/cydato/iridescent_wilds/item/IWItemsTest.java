/*
 * Checks item registration and the creative tab, then item use: throwing a coconut, emptying the
 * red quicksand bucket, stacking leaves, firing soul arrows from a bow and using a spawn egg.
 * Every test shares one class_3218 world and one player made in @BeforeAll, so each test works at
 * its own coordinates and counts only entity types that no other test creates. useOn puts a stack
 * in the player's main hand and builds a use context on a block's top face; entities lists
 * entities of a type inside a fixed box.
 */
package net.cydato.iridescent_wilds.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.LeavesBlockSimple;
import net.cydato.iridescent_wilds.entity.BlackstoneLurkerEntity;
import net.cydato.iridescent_wilds.entity.item.CoconutProjectile;
import net.cydato.iridescent_wilds.entity.item.SoulArrowEntity;
import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IWItemsTest {
    /**
     * Shared by all tests; nothing resets it between them, so state one test leaves behind is
     * visible to the next.
     */
    static class_3218 world;
    static class_3222 player;

    @BeforeAll
    static void start() {
        StandInLauncher.start(true);
        world = new class_3218(7L);
        player = new class_3222(world, new class_2338(0, 64, 0));
    }

    static <T extends class_1297> List<T> entities(Class<T> type) {
        return world.method_8390(type, new class_238(-100, -100, -100, 100, 200, 100), e -> true);
    }

    /**
     * The stack goes into the main hand first, because item use reads and shrinks the hand stack;
     * the hit is the centre of the top face, so a block at (10, 60, 10) gives a hit at (10.5, 61,
     * 10.5) on side field_11036 with the inside flag false.
     */
    static class_1838 useOn(class_2338 pos, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return new class_1838(player, class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false));
    }

    @Test
    void itemsAreRegisteredAndListedInTheTab() {
        assertEquals(IWItems.SUGILITE, class_7923.field_41178.method_10223(new class_2960("iridescent_wilds", "sugilite")));
        assertInstanceOf(class_1810.class, class_7923.field_41178.method_10223(new class_2960("iridescent_wilds", "sugilshard_netherite_pickaxe")));
        assertInstanceOf(class_1813.class, IWItems.CRYSAL_BIOME_DISC);
        assertSame(IWBlocks.LEAVES_BLOCK, ((class_1747) IWItems.LEAVES).method_7711());
        // The tab's entries are built with method_47306 before method_47313 lists them.
        IWItemGroups.IRIDESCENT_WILDS_GROUP.method_47306(new class_1761.class_8128(false));
        List<class_1792> tab = IWItemGroups.IRIDESCENT_WILDS_GROUP.method_47313().stream().map(class_1799::method_7909).toList();
        assertTrue(tab.containsAll(List.of(IWItems.SUGILITE, IWItems.COCONUT, IWItems.SOUL_ARROW, IWItems.SUGILSHARD_GOLDEN_HOE, IWBlocks.MINING_WORKBENCH.method_8389())));
        // The tab must not contain class_1802.field_8529, and the stack from method_7747 must be
        // sugilite.
        assertFalse(tab.contains(class_1802.field_8529));
        assertTrue(IWItemGroups.IRIDESCENT_WILDS_GROUP.method_7747().method_31574(IWItems.SUGILITE));
    }

    @Test
    void coconutIsThrownAsAProjectile() {
        player.method_6122(class_1268.field_5808, new class_1799(IWItems.COCONUT, 2));
        class_1271<class_1799> result = IWItems.COCONUT.method_7836(world, player, class_1268.field_5808);
        // Using a stack of 2 leaves 1, and a single projectile must exist in the shared world.
        assertEquals(1, result.method_5466().method_7947());
        assertEquals(1, entities(CoconutProjectile.class).size());
    }

    @Test
    void bucketPlacesItsSinkingBlockAndGivesBackABucket() {
        class_2338 floor = new class_2338(10, 60, 10);
        world.method_8652(floor, class_2246.field_10340.method_9564(), 3);
        // Using the bucket on the floor at (10, 60, 10) must succeed, place RED_QUICKSAND at (10,
        // 61, 10) and leave class_1802.field_8550 in the main hand.
        assertTrue(IWItems.RED_QUICKSAND_BUCKET.method_7884(useOn(floor, new class_1799(IWItems.RED_QUICKSAND_BUCKET))).method_23665());
        assertTrue(world.method_8320(floor.method_10084()).method_27852(IWBlocks.RED_QUICKSAND));
        assertTrue(player.method_5998(class_1268.field_5808).method_31574(class_1802.field_8550));
    }

    @Test
    void leavesItemAddsALeafToItsLayerUpToFour() {
        class_2338 floor = new class_2338(20, 60, 20), layer = floor.method_10084();
        world.method_8652(floor, class_2246.field_10362.method_9564(), 3);
        assertTrue(IWItems.LEAVES.method_7884(useOn(floor, new class_1799(IWItems.LEAVES, 8))).method_23665());
        assertEquals(1, world.method_8320(layer).method_11654(LeavesBlockSimple.LEAVES_AMOUNT));
        // The hand stack itself is passed back in, so every use draws from the same 8 leaves.
        assertTrue(IWItems.LEAVES.method_7884(useOn(layer, player.method_5998(class_1268.field_5808))).method_23665());
        assertEquals(2, world.method_8320(layer).method_11654(LeavesBlockSimple.LEAVES_AMOUNT));
        // Forcing the layer to 4 sets up the limit: the next use must fail, leave 4 in place and
        // put nothing above.
        world.method_8652(layer, world.method_8320(layer).method_11657(LeavesBlockSimple.LEAVES_AMOUNT, 4), 3);
        assertFalse(IWItems.LEAVES.method_7884(useOn(layer, player.method_5998(class_1268.field_5808))).method_23665());
        assertEquals(4, world.method_8320(layer).method_11654(LeavesBlockSimple.LEAVES_AMOUNT));
        assertTrue(world.method_8320(layer.method_10084()).method_26215());
        // 8 leaves minus two successful uses gives 6; the failed use at 4 consumed none.
        assertEquals(6, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void bowShootsTheSoulArrowItemAsASoulArrow() {
        class_1799 bow = new class_1799(class_1802.field_8102);
        player.method_6122(class_1268.field_5808, bow);
        player.method_31548().method_5447(5, new class_1799(IWItems.SOUL_ARROW, 3));
        ((class_1753) class_1802.field_8102).method_7840(bow, world, player, 72000 - 20);
        assertEquals(1, entities(SoulArrowEntity.class).size());
        assertEquals(2, player.method_31548().method_5438(5).method_7947());
        // The arrow item's own method_7702 must also create a SoulArrowEntity directly, without a
        // bow.
        assertInstanceOf(SoulArrowEntity.class, ((class_1744) IWItems.SOUL_ARROW).method_7702(world, new class_1799(IWItems.SOUL_ARROW), player));
    }

    @Test
    void spawnEggCreatesItsMob() {
        class_2338 floor = new class_2338(-20, 60, -20);
        world.method_8652(floor, class_2246.field_10340.method_9564(), 3);
        class_1799 egg = new class_1799(IWItems.BLACKSTONE_LURKER_SPAWN_EGG);
        IWItems.BLACKSTONE_LURKER_SPAWN_EGG.method_7884(useOn(floor, egg));
        List<BlackstoneLurkerEntity> mobs = entities(BlackstoneLurkerEntity.class);
        assertEquals(1, mobs.size());
        // The floor top is at y 61, so the mob stands at 61.0, and the single-item egg stack is
        // used up.
        assertEquals(61.0, mobs.get(0).method_23318(), 1e-6);
        assertTrue(egg.method_7960());
    }
}
