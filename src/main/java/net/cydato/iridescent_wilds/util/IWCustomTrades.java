/*
 * Adds the miner's trades for levels 1 to 5 through Fabric's TradeOfferHelper, each as a factory
 * that trade() builds. Levels 1 to 4 get two offers and level 5 gets one. Every offer sells a
 * single item with price multiplier 0.05.
 */
package net.cydato.iridescent_wilds.util;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3853;
import net.cydato.iridescent_wilds.entity.villager.IWVillager;
import net.cydato.iridescent_wilds.item.IWItems;

public class IWCustomTrades {

    /**
     * Each level's factories are appended to Fabric's trade-offer registry for the miner; touching
     * IWVillager.MINER here also loads IWVillager, which registers the profession.
     */
    public static void registerCustomTrades() {
        TradeOfferHelper.registerVillagerOffers(IWVillager.MINER, 1, factories -> {
            // Level 1 trades both ways: 2 field_8687 buy one sugilite up to 12 times, and 6
            // sugilite buy one field_8687 up to 16 times, each trade giving 2 experience.
            factories.add(trade(class_1802.field_8687, 2, IWItems.SUGILITE, 1, 12, 2));
            factories.add(trade(IWItems.SUGILITE, 6, class_1802.field_8687, 1, 16, 2));
        });

        TradeOfferHelper.registerVillagerOffers(IWVillager.MINER, 2, factories -> {
            factories.add(trade(class_1802.field_8687, 6, IWItems.SUGILSHARD_IRON_PICKAXE, 1, 6, 5));
            factories.add(trade(class_1802.field_8687, 4, IWItems.SUGILSHARD_IRON_SHOVEL, 1, 6, 5));
        });

        TradeOfferHelper.registerVillagerOffers(IWVillager.MINER, 3, factories -> {
            factories.add(trade(class_1802.field_8687, 8, IWItems.SUGILSHARD_GOLDEN_AXE, 1, 4, 10));
            factories.add(trade(class_1802.field_8687, 8, IWItems.SUGILSHARD_GOLDEN_SWORD, 1, 4, 10));
        });

        TradeOfferHelper.registerVillagerOffers(IWVillager.MINER, 4, factories -> {
            factories.add(trade(class_1802.field_8687, 16, IWItems.SUGILSHARD_DIAMOND_PICKAXE, 1, 3, 15));
            factories.add(trade(class_1802.field_8687, 14, IWItems.SUGILSHARD_DIAMOND_SWORD, 1, 3, 15));
        });

        TradeOfferHelper.registerVillagerOffers(IWVillager.MINER, 5, factories -> {
            // Prices rise with level while uses fall, from 6 field_8687 for 6 uses at level 2 to
            // 32 for 2 uses here; experience goes 5, 10, 15 and then 30.
            factories.add(trade(class_1802.field_8687, 32, IWItems.SUGILSHARD_NETHERITE_PICKAXE, 1, 2, 30));
        });
    }

    /**
     * The factory ignores the entity and random it is given, so each call returns an identical
     * fresh class_1914, with maxUses and experience passed straight through.
     */
    private static class_3853.class_1652 trade(class_1792 buy, int buyCount, class_1792 sell, int sellCount, int maxUses, int experience) {
        return (entity, random) -> new class_1914(new class_1799(buy, buyCount), new class_1799(sell, sellCount), maxUses, experience, 0.05f);
    }
}
