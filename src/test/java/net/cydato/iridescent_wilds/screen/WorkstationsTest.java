/*
 * Runs the mining workbench and mega enchanting table end to end against one world and player,
 * which start creates once before any test runs. Recipe tests cover loading, matching, JSON
 * parsing with defaults and errors, and a network buffer round trip. The workbench tests drive the
 * block entity by ticking the world and moving stacks through its screen handler, and the last
 * test enchants at the mega table. Each test places its block at its own position because the
 * world persists between tests and JUnit guarantees no order. Inventories used for matching come
 * from slots, which fills a four-slot inventory in order.
 */
package net.cydato.iridescent_wilds.screen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.MiningWorkbenchBlock;
import net.cydato.iridescent_wilds.block.entity.MegaEnchantingTableEntity;
import net.cydato.iridescent_wilds.block.entity.MiningWorkbenchBlockEntity;
import net.cydato.iridescent_wilds.item.IWItems;
import net.cydato.iridescent_wilds.recipe.MiningWorkbenchRecipe;
import net.fabricmc.loader.standin.StandInLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorkstationsTest {
    static class_3218 world;
    static class_3222 player;

    @BeforeAll
    static void start() {
        StandInLauncher.start(true);
        world = new class_3218(3L);
        player = new class_3222(world, new class_2338(0, 64, 0));
    }

    /**
     * Slot i receives stacks[i], and any slot past the last given stack keeps the inventory's
     * initial contents; for example, slots(a, b) fills only slots 0 and 1.
     */
    static class_1277 slots(class_1799... stacks) {
        class_1277 inv = new class_1277(4);
        for (int i = 0; i < stacks.length; i++) inv.method_5447(i, stacks[i]);
        return inv;
    }

    @Test
    void recipesLoadFromJsonMatchAndSurviveThePacket() {
        // Expects exactly 20 recipes of the workbench type, so adding or removing a recipe file
        // changes this number.
        List<MiningWorkbenchRecipe> recipes = world.method_8433().method_30027(MiningWorkbenchRecipe.Type.INSTANCE);
        assertEquals(20, recipes.size());
        // An item of field_8403 in slot 0 plus sugilite in slot 1 must match a recipe; orElseThrow
        // fails the test if none does.
        MiningWorkbenchRecipe r = world.method_8433().method_8132(MiningWorkbenchRecipe.Type.INSTANCE,
                slots(new class_1799(class_1802.field_8403), new class_1799(IWItems.SUGILITE)), world).orElseThrow();
        assertTrue(r.method_8110(null).method_31574(IWItems.SUGILSHARD_IRON_PICKAXE));
        // The same first item without sugilite matches nothing, so the second ingredient is
        // required.
        assertTrue(world.method_8433().method_8132(MiningWorkbenchRecipe.Type.INSTANCE, slots(new class_1799(class_1802.field_8403)), world).isEmpty());
        // Writes the recipe and reads it back with the same serializer; the read consumes the
        // buffer in the order the write filled it and reuses the original recipe id.
        class_2540 buf = new class_2540();
        MiningWorkbenchRecipe.Serializer.INSTANCE.method_8124(buf, r);
        MiningWorkbenchRecipe copy = MiningWorkbenchRecipe.Serializer.INSTANCE.method_8122(r.method_8114(), buf);
        assertTrue(copy.method_8110(null).method_31574(IWItems.SUGILSHARD_IRON_PICKAXE));
        assertEquals(r.getCookTime(), copy.getCookTime());
        // The sugilite flag and ingredient 1 must survive the buffer too, not just the output and
        // the cook time.
        assertTrue(copy.requiresSugilite);
        assertTrue(copy.method_8117().get(1).method_8093(new class_1799(IWItems.SUGILITE)));
    }

    @Test
    void recipeJsonDefaultsAndErrors() {
        // The JSON gives neither a cook time nor a sugilite flag, so the assertions below pin
        // their defaults: false and 200.
        var json = com.google.gson.JsonParser.parseString("{\"ingredients\":[{\"item\":\"minecraft:stick\"}],\"result\":{\"item\":\"iridescent_wilds:sugilite\",\"count\":2}}").getAsJsonObject();
        MiningWorkbenchRecipe r = MiningWorkbenchRecipe.Serializer.INSTANCE.method_8121(new class_2960("iridescent_wilds", "t"), json);
        assertFalse(r.requiresSugilite);
        assertEquals(200, r.getCookTime());
        // The count of 2 comes straight from the result object in the JSON.
        assertEquals(2, r.method_8116(null, null).method_7947());
        // Only slot 0 holds an item here; the one ingredient accepts field_8600 and rejects
        // field_8713.
        assertTrue(r.method_8115(slots(new class_1799(class_1802.field_8600)), world));
        assertFalse(r.method_8115(slots(new class_1799(class_1802.field_8713)), world));
        // Changes the already parsed object in place, so the second parse sees an unknown item id
        // and must throw JsonSyntaxException instead of returning a recipe.
        json.getAsJsonArray("ingredients").get(0).getAsJsonObject().addProperty("item", "minecraft:nope");
        assertThrows(com.google.gson.JsonSyntaxException.class, () -> MiningWorkbenchRecipe.Serializer.INSTANCE.method_8121(new class_2960("iridescent_wilds", "t"), json));
    }

    @Test
    void idleWorkbenchKeepsItsFuelAndQuickMoveRoutesStacks() {
        // A position that no other test uses, since the world is shared.
        class_2338 pos = new class_2338(12, 64, -12);
        world.method_8652(pos, IWBlocks.MINING_WORKBENCH.method_9564(), 3);
        MiningWorkbenchBlockEntity be = (MiningWorkbenchBlockEntity) world.method_8321(pos);
        // Slot 0 gets an input and slot 2 the fuel, but slot 1 gets no sugilite, so the five ticks
        // must burn nothing: the fuel count stays 1 and the block stays unlit.
        be.method_5447(0, new class_1799(class_1802.field_8377));
        be.method_5447(2, new class_1799(class_1802.field_8713));
        for (int i = 0; i < 5; i++) world.tick();
        assertEquals(1, be.method_5438(2).method_7947());
        assertFalse(world.method_8320(pos).method_11654(MiningWorkbenchBlock.LIT));
        // Empties the block entity before the quick-move checks; the exact counts 5 and 3 below
        // rely on every slot starting empty.
        be.method_5448();
        // Player inventory index 9 shows up as handler slot 4, after the workbench's four slots 0
        // to 3, so handler slots 4, 5 and 6 below are player indices 9, 10 and 11.
        MiningWorkbenchScreenHandler handler = (MiningWorkbenchScreenHandler) be.createMenu(2, player.method_31548(), player);
        player.method_31548().method_5447(9, new class_1799(IWItems.SUGILITE, 5));
        player.method_31548().method_5447(10, new class_1799(class_1802.field_8713, 3));
        player.method_31548().method_5447(11, new class_1799(class_1802.field_8403));
        // Each quick move must land in its own slot: sugilite in 1, field_8713 in the fuel slot 2,
        // and field_8403 in 0.
        handler.method_7601(player, 4);
        handler.method_7601(player, 5);
        handler.method_7601(player, 6);
        assertEquals(5, be.method_5438(1).method_7947());
        assertEquals(3, be.method_5438(2).method_7947());
        assertTrue(be.method_5438(0).method_31574(class_1802.field_8403));
        // Slot 3 is the output and refuses sugilite.
        assertFalse(handler.method_7611(3).method_7680(new class_1799(IWItems.SUGILITE)));
    }

    @Test
    void workbenchCooksWithFuelAndSavesItsState() {
        // Another unused position in the shared world.
        class_2338 pos = new class_2338(5, 64, 5);
        world.method_8652(pos, IWBlocks.MINING_WORKBENCH.method_9564(), 3);
        MiningWorkbenchBlockEntity be = (MiningWorkbenchBlockEntity) world.method_8321(pos);
        be.method_5447(0, new class_1799(class_1802.field_8377));
        be.method_5447(1, new class_1799(IWItems.SUGILITE, 3));
        be.method_5447(2, new class_1799(class_1802.field_8713));
        // One tick with input, sugilite and fuel present is enough to light the block.
        world.tick();
        assertTrue(world.method_8320(pos).method_11654(MiningWorkbenchBlock.LIT));
        MiningWorkbenchScreenHandler handler = (MiningWorkbenchScreenHandler) be.createMenu(4, player.method_31548(), player);
        // A freshly lit fuel gives the full scaled value of 14; after 200 more ticks it has fallen
        // to 12 and the output slot holds the diamond pickaxe.
        assertEquals(14, handler.getScaledFuelProgress(), "a freshly lit coal fills the flame");
        for (int i = 0; i < 200; i++) world.tick();
        assertEquals(12, handler.getScaledFuelProgress());
        assertTrue(be.method_5438(3).method_31574(IWItems.SUGILSHARD_DIAMOND_PICKAXE));
        // A finished craft empties the single input in slot 0 and takes one sugilite, so the count
        // goes from 3 to 2.
        assertTrue(be.method_5438(0).method_7960());
        assertEquals(2, be.method_5438(1).method_7947());
        // A new entity at the same position loads the old one's saved data; equal string forms of
        // the two saves show that what is written is read back unchanged.
        MiningWorkbenchBlockEntity loaded = new MiningWorkbenchBlockEntity(pos, world.method_8320(pos));
        loaded.method_11014(be.method_38244());
        assertTrue(loaded.method_5438(3).method_31574(IWItems.SUGILSHARD_DIAMOND_PICKAXE));
        assertEquals(be.method_38244().toString(), loaded.method_38244().toString());
        // With no input left, 1600 more ticks let the fuel run out and the block goes unlit.
        for (int i = 0; i < 1600; i++) world.tick();
        assertFalse(world.method_8320(pos).method_11654(MiningWorkbenchBlock.LIT));
    }

    @Test
    void megaTableEnchantsWhenLevelsAndSugiliteSuffice() {
        // A position that the workbench tests do not use.
        class_2338 pos = new class_2338(-5, 64, -5);
        world.method_8652(pos, IWBlocks.MEGA_ENCHANTING_TABLE.method_9564(), 3);
        MegaEnchantingTableEntity be = (MegaEnchantingTableEntity) world.method_8321(pos);
        MegaEnchantingTableScreenHandler handler = (MegaEnchantingTableScreenHandler) be.createMenu(1, player.method_31548(), player);
        // Offers are checked right after the slot is set, with no tick, so setting slot 0 through
        // the handler alone must compute them.
        handler.method_7611(0).method_48931(new class_1799(class_1802.field_8403));
        assertNotEquals(-1, handler.enchantmentId[0], "the first input alone gets offers");
        handler.method_7611(0).method_48931(new class_1799(class_1802.field_8529));
        handler.method_7611(2).method_48931(new class_1799(class_1802.field_8403));
        // Option 0 is tried under four setups: 40 levels with no sugilite or with 1 fail, and 2
        // sugilite with 20 levels fail, so only 40 levels with 2 sugilite succeed.
        player.field_7520 = 40;
        assertFalse(handler.method_7604(player, 0));
        // Writes slot 1 of the table directly, without going through the handler.
        be.method_5447(1, new class_1799(IWItems.SUGILITE, 1));
        assertFalse(handler.method_7604(player, 0));
        be.method_5447(1, new class_1799(IWItems.SUGILITE, 2));
        player.field_7520 = 20;
        assertFalse(handler.method_7604(player, 0));
        player.field_7520 = 40;
        assertTrue(handler.method_7604(player, 0));
        // On success slot 0 becomes field_8598 with a non-empty class_1772.method_7806 list and
        // both sugilite are used up. The player drops from 40 to 38 levels, so option 0 charges 2
        // even though 20 levels were not enough to use it.
        assertTrue(be.method_5438(0).method_31574(class_1802.field_8598));
        assertFalse(class_1772.method_7806(be.method_5438(0)).isEmpty());
        assertTrue(be.method_5438(2).method_7942());
        assertTrue(be.method_5438(1).method_7960());
        assertEquals(38, player.field_7520);
    }
}
