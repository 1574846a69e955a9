/*
 * Generates one chest loot table, iridescent_wilds:chests/villager_mine, built from two pools. The
 * first pool makes a single roll across sugilite, sugilshard tools, sugilite ores and other goods.
 * The second makes 2 to 4 rolls over a smaller set weighted toward sugilite. The framework calls
 * method_10399 and receives each table through the consumer as an identifier paired with a table
 * builder.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_106;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.item.IWItems;

public class IWLootTableProvider extends SimpleFabricLootTableProvider {
	public IWLootTableProvider(FabricDataOutput output) {
		// The context type given here applies to every table this provider emits, so each table
		// written in method_10399 is built for this one context.
		super(output, class_173.field_1179);
	}

	/**
	 * Worked numbers for the other entries follow. In pool one, the sugilshard shovel and pickaxe
	 * have weight 10 each, so each comes up 10/140 = 1 in 14, and the weight-5 glove comes up
	 * 5/140 = 1 in 28. In pool two, each tool comes up 10/45 = 2 in 9 per roll. Sugilite drops 3
	 * to 8 from pool one but 1 to 3 per pick in pool two, since each count function is attached to
	 * its own entry.
	 */
	@Override
	public void method_10399(BiConsumer<class_2960, class_52.class_53> biConsumer) {
		// Pool one rolls once, over twelve weighted entries totalling 140, so sugilite comes up
		// 20/140 = 1 in 7. Pool two rolls 2 to 4 times, over weights totalling 45, giving sugilite
		// 20/45 per roll. The 2 to 6 count belongs to the two sugilite ore entries alone; the
		// book is enchanted into an enchanted book.
		biConsumer.accept(new class_2960("iridescent_wilds", "chests/villager_mine"), class_52.method_324()
				.method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(IWItems.SUGILITE).method_437(20).method_438(class_141.method_621(class_5662.method_32462(3.0F, 8.0F))))
						.method_351(class_77.method_411(IWItems.SUGILSHARD_IRON_SHOVEL).method_437(10))
						.method_351(class_77.method_411(IWItems.SUGILSHARD_IRON_PICKAXE).method_437(10))
						.method_351(class_77.method_411(IWItems.EXPLOSIVE_GLOVE).method_437(5))
						.method_351(class_77.method_411(IWBlocks.SUGILITE_ORE).method_437(15).method_438(class_141.method_621(class_5662.method_32462(2.0F, 6.0F))))
						.method_351(class_77.method_411(IWBlocks.DEEPSLATE_SUGILITE_ORE).method_437(15).method_438(class_141.method_621(class_5662.method_32462(2.0F, 6.0F))))
						.method_351(class_77.method_411(class_2246.field_10212).method_437(10))
						.method_351(class_77.method_411(class_2246.field_10571).method_437(10))
						.method_351(class_77.method_411(class_2246.field_10013).method_437(5))
						.method_351(class_77.method_411(class_1802.field_33400).method_437(15).method_438(class_141.method_621(class_5662.method_32462(1.0F, 4.0F))))
						.method_351(class_77.method_411(class_1802.field_33402).method_437(15).method_438(class_141.method_621(class_5662.method_32462(1.0F, 4.0F))))
						.method_351(class_77.method_411(class_1802.field_8687).method_437(10).method_438(class_141.method_621(class_5662.method_32462(1.0F, 3.0F)))))
				.method_336(class_55.method_347().method_352(class_5662.method_32462(2.0F, 4.0F)).method_351(class_77.method_411(IWItems.SUGILITE).method_437(20).method_438(class_141.method_621(class_5662.method_32462(1.0F, 3.0F))))
						.method_351(class_77.method_411(IWItems.SUGILSHARD_IRON_SHOVEL).method_437(10))
						.method_351(class_77.method_411(IWItems.SUGILSHARD_IRON_PICKAXE).method_437(10))
						.method_351(class_77.method_411(class_1802.field_8529).method_437(5).method_438(class_106.method_481(class_5662.method_32462(1.0F, 3.0F))))));
	}
}
