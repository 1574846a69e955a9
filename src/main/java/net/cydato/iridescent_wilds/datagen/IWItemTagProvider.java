/*
 * Fills item tags during data generation, so the mod's items land in both vanilla tags and its
 * own. The crystal wood set goes into vanilla wood tags and into the CRYSTAL_LOGS tag declared in
 * IWRecipeProvider. The sugilshard tools go into HAS_SUGILITE and into one vanilla tag per tool
 * kind. The disc and the soul arrow go into vanilla tags too. The framework calls method_10514
 * with a registry lookup that the method never reads, and entries added through separate
 * getOrCreateTagBuilder calls for one key end up in the same tag.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.item.IWItems;

public class IWItemTagProvider extends FabricTagProvider.ItemTagProvider {
	/**
	 * Public and static so other classes can refer to the same key this provider fills.
	 */
	public static final class_6862<class_1792> HAS_SUGILITE = of("has_sugilite");

	/**
	 * The single-argument identifier takes its namespace from the id string, so "has_sugilite",
	 * which has no colon, falls in the minecraft namespace rather than iridescent_wilds. The item
	 * registry key matches the tag's class_1792 element type.
	 */
	private static class_6862<class_1792> of(String id) {
		return class_6862.method_40092(class_7924.field_41197, new class_2960(id));
	}

	public IWItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
		super(output, registryLookupFuture);
	}

	@Override
	protected void method_10514(class_7225.class_7874 wrapperLookup) {
		// Blocks enter item tags through method_8389, which yields the block's item. The block
		// object itself would not match the item element type of these tags.
		getOrCreateTagBuilder(class_3489.field_15537).add(IWBlocks.CRYSTAL_PLANKS.method_8389());
		getOrCreateTagBuilder(class_3489.field_23212)
				.add(IWBlocks.CRYSTAL_PLANKS.method_8389()).add(IWBlocks.CRYSTAL_LOG.method_8389())
				.add(IWBlocks.CRYSTAL_WOOD.method_8389()).add(IWBlocks.STRIPPED_CRYSTAL_LOG.method_8389()).add(IWBlocks.STRIPPED_CRYSTAL_WOOD.method_8389());
		// CRYSTAL_LOGS is the key declared in IWRecipeProvider, so recipes that reference it read
		// exactly the four log and wood items added here. Planks are left out of this tag, unlike
		// the tag just above.
		getOrCreateTagBuilder(IWRecipeProvider.CRYSTAL_LOGS)
				.add(IWBlocks.CRYSTAL_LOG.method_8389()).add(IWBlocks.CRYSTAL_WOOD.method_8389()).add(IWBlocks.STRIPPED_CRYSTAL_LOG.method_8389()).add(IWBlocks.STRIPPED_CRYSTAL_WOOD.method_8389());
		getOrCreateTagBuilder(class_3489.field_15541).add(IWItems.CRYSAL_BIOME_DISC);

		getOrCreateTagBuilder(class_3489.field_15539).add(IWBlocks.CRYSTAL_LOG.method_8389());
		getOrCreateTagBuilder(class_3489.field_15537).add(IWBlocks.CRYSTAL_PLANKS.method_8389());
		getOrCreateTagBuilder(class_3489.field_15557).add(IWBlocks.CRYSTAL_STAIRS.method_8389());
		getOrCreateTagBuilder(class_3489.field_15534).add(IWBlocks.CRYSTAL_SLAB.method_8389());
		getOrCreateTagBuilder(class_3489.field_15555).add(IWBlocks.CRYSTAL_BUTTON.method_8389());
		getOrCreateTagBuilder(class_3489.field_15552).add(IWBlocks.CRYSTAL_DOOR.method_8389());
		getOrCreateTagBuilder(class_3489.field_17620).add(IWBlocks.CRYSTAL_FENCE.method_8389());
		getOrCreateTagBuilder(class_3489.field_15540).add(IWBlocks.CRYSTAL_PRESSURE_PLATE.method_8389());
		getOrCreateTagBuilder(class_3489.field_15550).add(IWBlocks.CRYSTAL_TRAPDOOR.method_8389());

		// Twenty entries in all: five tool kinds for each of four base materials, added one per
		// chained add.
		getOrCreateTagBuilder(HAS_SUGILITE)
				.add(IWItems.SUGILSHARD_IRON_PICKAXE).add(IWItems.SUGILSHARD_IRON_SHOVEL).add(IWItems.SUGILSHARD_IRON_HOE).add(IWItems.SUGILSHARD_IRON_AXE).add(IWItems.SUGILSHARD_IRON_SWORD)
				.add(IWItems.SUGILSHARD_GOLDEN_PICKAXE).add(IWItems.SUGILSHARD_GOLDEN_SHOVEL).add(IWItems.SUGILSHARD_GOLDEN_HOE).add(IWItems.SUGILSHARD_GOLDEN_AXE).add(IWItems.SUGILSHARD_GOLDEN_SWORD)
				.add(IWItems.SUGILSHARD_DIAMOND_PICKAXE).add(IWItems.SUGILSHARD_DIAMOND_SHOVEL).add(IWItems.SUGILSHARD_DIAMOND_HOE).add(IWItems.SUGILSHARD_DIAMOND_AXE).add(IWItems.SUGILSHARD_DIAMOND_SWORD)
				.add(IWItems.SUGILSHARD_NETHERITE_PICKAXE).add(IWItems.SUGILSHARD_NETHERITE_SHOVEL).add(IWItems.SUGILSHARD_NETHERITE_HOE).add(IWItems.SUGILSHARD_NETHERITE_AXE).add(IWItems.SUGILSHARD_NETHERITE_SWORD);

		// The varargs add has the same effect as chained adds. Each of these five tags receives
		// the four materials' versions of one tool kind.
		getOrCreateTagBuilder(class_3489.field_42614).add(
				IWItems.SUGILSHARD_IRON_PICKAXE, IWItems.SUGILSHARD_GOLDEN_PICKAXE, IWItems.SUGILSHARD_DIAMOND_PICKAXE, IWItems.SUGILSHARD_NETHERITE_PICKAXE);
		getOrCreateTagBuilder(class_3489.field_42615).add(
				IWItems.SUGILSHARD_IRON_SHOVEL, IWItems.SUGILSHARD_GOLDEN_SHOVEL, IWItems.SUGILSHARD_DIAMOND_SHOVEL, IWItems.SUGILSHARD_NETHERITE_SHOVEL);
		getOrCreateTagBuilder(class_3489.field_42612).add(
				IWItems.SUGILSHARD_IRON_AXE, IWItems.SUGILSHARD_GOLDEN_AXE, IWItems.SUGILSHARD_DIAMOND_AXE, IWItems.SUGILSHARD_NETHERITE_AXE);
		getOrCreateTagBuilder(class_3489.field_42613).add(
				IWItems.SUGILSHARD_IRON_HOE, IWItems.SUGILSHARD_GOLDEN_HOE, IWItems.SUGILSHARD_DIAMOND_HOE, IWItems.SUGILSHARD_NETHERITE_HOE);
		getOrCreateTagBuilder(class_3489.field_42611).add(
				IWItems.SUGILSHARD_IRON_SWORD, IWItems.SUGILSHARD_GOLDEN_SWORD, IWItems.SUGILSHARD_DIAMOND_SWORD, IWItems.SUGILSHARD_NETHERITE_SWORD);
		getOrCreateTagBuilder(class_3489.field_18317).add(IWItems.SOUL_ARROW);
	}
}
