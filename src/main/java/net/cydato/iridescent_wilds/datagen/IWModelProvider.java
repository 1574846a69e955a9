/*
 * Generates block state and block models for the mod's blocks, and item models for its items,
 * during data generation. generateBlockStateModels builds two things by hand: a mining workbench
 * whose model switches on MiningWorkbenchBlock.LIT, and a blackstone thicket with a hand-built
 * texture map. Every other block goes to a stock helper call on the block state generator.
 * generateItemModels gives each item a parent model. Both methods write through objects the
 * framework passes in: model files go to field_22831 and block state entries to field_22830.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4942;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_4946;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.MiningWorkbenchBlock;
import net.cydato.iridescent_wilds.item.IWItems;

public class IWModelProvider extends FabricModelProvider {
	public IWModelProvider(FabricDataOutput output) {
		super(output);
	}

	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		// This assignment must come before the next lines, which call through this field; left
		// unset it is null and they throw. The lit and unlit workbench models both come from this
		// one factory, so they share one layout.
		this.texturedModelFactory = class_4946.field_23040;
		// Uploads the default workbench model and keeps its identifier for the unlit state.
		class_2960 unlitModel = this.texturedModelFactory.method_25923(IWBlocks.MINING_WORKBENCH, blockStateModelGenerator.field_22831);
		// These texture ids are the block's own texture path with a suffix appended, for example
		// the workbench path followed by "_side_on".
		class_2960 sideOnTexture = class_4944.method_25866(IWBlocks.MINING_WORKBENCH, "_side_on");
		class_2960 bottomOnTexture = class_4944.method_25866(IWBlocks.MINING_WORKBENCH, "_bottom_on");
		// Starts from the same factory's texture map for the workbench and swaps in the two "_on"
		// textures for two texture keys. It uploads the result under the block's model id with
		// "_on" appended, so the lit and unlit models differ only in those two textures.
		class_2960 litModel = this.texturedModelFactory.get(IWBlocks.MINING_WORKBENCH).method_25917(textureMap -> textureMap.method_25868(class_4945.field_23018, sideOnTexture).method_25868(class_4945.field_23014, bottomOnTexture)).method_25915(IWBlocks.MINING_WORKBENCH, "_on", blockStateModelGenerator.field_22831);
		// The boolean map takes the true model first: LIT true uses litModel, LIT false uses
		// unlitModel. Swapping the two arguments inverts which model shows when lit.
		blockStateModelGenerator.field_22830.accept(class_4925.method_25769(IWBlocks.MINING_WORKBENCH).method_25775(class_4910.method_25565(MiningWorkbenchBlock.LIT, litModel, unlitModel)).method_25775(class_4910.method_25599()));

		// The object returned for CRYSTAL_PLANKS is kept and reused below. The stairs, slab,
		// pressure plate, fence, fence gate and button are all generated through it, against the
		// planks block.
		class_4910.class_4912 crystalPool = blockStateModelGenerator.method_25650(IWBlocks.CRYSTAL_PLANKS);

		// Each block in this run goes through the same one-argument call. A block whose faces need
		// separate textures must use a different path, as the pillar and the thicket below do.
		blockStateModelGenerator.method_25641(IWBlocks.DEEPSLATE_SUGILITE_ORE);
		blockStateModelGenerator.method_25641(IWBlocks.SUGILITE_ORE);
		blockStateModelGenerator.method_25641(IWBlocks.SANDSTONE_SPIRAL);
		blockStateModelGenerator.method_25641(IWBlocks.CRACKED_SMOOTH_SANDSTONE);
		blockStateModelGenerator.method_25641(IWBlocks.SANDSTONE_BRICKS);
		blockStateModelGenerator.method_25641(IWBlocks.S_SANDSTONE);
		blockStateModelGenerator.method_25641(IWBlocks.RED_GLOWITHAR);
		blockStateModelGenerator.method_25641(IWBlocks.GREEN_GLOWITHAR);
		blockStateModelGenerator.method_25641(IWBlocks.PURPLE_GLOWITHAR);
		blockStateModelGenerator.method_25641(IWBlocks.BLUE_GLOWITHAR);
		blockStateModelGenerator.method_25641(IWBlocks.RED_GLOWITHAR_BRICK);
		blockStateModelGenerator.method_25641(IWBlocks.PURPLE_GLOWITHAR_BRICK);
		blockStateModelGenerator.method_25641(IWBlocks.BLUE_GLOWITHAR_BRICK);
		blockStateModelGenerator.method_25641(IWBlocks.GLOW_BLOCK);
		blockStateModelGenerator.method_25641(IWBlocks.AWAKENED_SOUL_SAND);
		blockStateModelGenerator.method_25641(IWBlocks.DIMITHAR);

		// The mist ferns share one helper call with a constant second argument. The same constant
		// recurs for the potted plants, tamarisk, reed, wicker and tendrils below.
		blockStateModelGenerator.method_25548(IWBlocks.RED_MIST_FERNS, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(IWBlocks.BLUE_MIST_FERNS, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(IWBlocks.PURPLE_MIST_FERNS, class_4910.class_4913.field_22840);

		// The chain starts from the log and is applied to the log and then to the wood block, so
		// the wood's models derive from the log. The stripped pair on the next line repeats this
		// with the stripped log.
		blockStateModelGenerator.method_25676(IWBlocks.CRYSTAL_LOG).method_25730(IWBlocks.CRYSTAL_LOG).method_25728(IWBlocks.CRYSTAL_WOOD);
		blockStateModelGenerator.method_25676(IWBlocks.STRIPPED_CRYSTAL_LOG).method_25730(IWBlocks.STRIPPED_CRYSTAL_LOG).method_25728(IWBlocks.STRIPPED_CRYSTAL_WOOD);
		blockStateModelGenerator.method_25641(IWBlocks.CRYSTAL_LEAVES);
		crystalPool.method_25725(IWBlocks.CRYSTAL_STAIRS);
		crystalPool.method_25724(IWBlocks.CRYSTAL_SLAB);
		crystalPool.method_25723(IWBlocks.CRYSTAL_PRESSURE_PLATE);
		crystalPool.method_25721(IWBlocks.CRYSTAL_FENCE);
		crystalPool.method_25722(IWBlocks.CRYSTAL_FENCE_GATE);
		crystalPool.method_25716(IWBlocks.CRYSTAL_BUTTON);

		// The door has its own call. Both trapdoors share one call, including the sandstone
		// trapdoor, which is outside the crystal set.
		blockStateModelGenerator.method_25658(IWBlocks.CRYSTAL_DOOR);
		blockStateModelGenerator.method_25671(IWBlocks.CRYSTAL_TRAPDOOR);
		blockStateModelGenerator.method_25671(IWBlocks.SANDSTONE_TRAPDOOR);
		blockStateModelGenerator.method_25641(IWBlocks.QUICKSAND);
		blockStateModelGenerator.method_25641(IWBlocks.RED_QUICKSAND);
		blockStateModelGenerator.method_25641(IWBlocks.FLOWING_MUD);
		blockStateModelGenerator.method_25641(IWBlocks.SILTY_CLAY);

		// Each call takes a plant and its potted block together, so a new potted variant has to be
		// passed here alongside its plant to get models.
		blockStateModelGenerator.method_25545(IWBlocks.CRYSTAL_FLOWER, IWBlocks.POTTED_CRYSTAL_FLOWER, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25545(IWBlocks.SPARKLEFLORA, IWBlocks.POTTED_SPARKLEFLORA, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25545(IWBlocks.BEGONIA, IWBlocks.POTTED_BEGONIA, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25545(IWBlocks.PLANT_GLOW, IWBlocks.POTTED_PLANT_GLOW, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25545(IWBlocks.CRYSTAL_SAPLING, IWBlocks.POTTED_CRYSTAL_SAPLING, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(IWBlocks.TAMARISK, class_4910.class_4913.field_22840);
		// Reed, wicker and the tall tendril use a separate call from the single plants such as
		// tamarisk and the short tendril, with the same constant.
		blockStateModelGenerator.method_25621(IWBlocks.REED, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25621(IWBlocks.WICKER, class_4910.class_4913.field_22840);
		// The pillar is generated from two textured-model factories instead of one, so its models
		// come from two different layouts.
		blockStateModelGenerator.method_25554(IWBlocks.SANDSTONE_PILLAR, class_4946.field_23055, class_4946.field_23056);

		blockStateModelGenerator.method_25621(IWBlocks.TALL_TWISTED_TENDRIL, class_4910.class_4913.field_22840);
		blockStateModelGenerator.method_25548(IWBlocks.TWISTED_TENDRIL, class_4910.class_4913.field_22840);
		// These five blocks go through another single-argument call, separate from the one used
		// for the plain blocks above.
		blockStateModelGenerator.method_25681(IWBlocks.COCONUT_BLOCK);
		blockStateModelGenerator.method_25681(IWBlocks.BIGOTE);
		blockStateModelGenerator.method_25681(IWBlocks.HANGING_EMBERVINE);
		blockStateModelGenerator.method_25681(IWBlocks.HANGING_EMBERVINE_ROOTS);
		blockStateModelGenerator.method_25681(IWBlocks.BLIGHTSHROOM);

		// Four texture keys are set by hand. The key the workbench used for "_bottom_on" receives
		// the vanilla block's "_top" texture here. The other three keys use the thicket's own
		// base, "_top" and "_side" textures.
		var blackstoneTextures = new class_4944().method_25868(class_4945.field_23012, class_4944.method_25860(IWBlocks.BLACKSTONE_THICKET)).method_25868(class_4945.field_23014, class_4944.method_25866(class_2246.field_23869, "_top")).method_25868(class_4945.field_23015, class_4944.method_25866(IWBlocks.BLACKSTONE_THICKET, "_top")).method_25868(class_4945.field_23018, class_4944.method_25866(IWBlocks.BLACKSTONE_THICKET, "_side"));
		// The field_22977 template uploads a model with these textures. Its returned id becomes
		// the thicket's single block state through method_25644.
		blockStateModelGenerator.field_22830.accept(class_4910.method_25644(IWBlocks.BLACKSTONE_THICKET, class_4943.field_22977.method_25846(IWBlocks.BLACKSTONE_THICKET, blackstoneTextures, blockStateModelGenerator.field_22831)));
	}

	/**
	 * Only generateBlockStateModels assigns and reads this field, so it carries no state into
	 * generateItemModels.
	 */
	private class_4946.class_4947 texturedModelFactory;

	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		// Items in this group use the field_22938 parent model. The sugilshard tools below use
		// field_22939 instead.
		itemModelGenerator.method_25733(IWItems.COCONUT, class_4943.field_22938);
		itemModelGenerator.method_25733(IWItems.SUGILITE, class_4943.field_22938);
		itemModelGenerator.method_25733(IWItems.QUICKSAND_BUCKET, class_4943.field_22938);
		itemModelGenerator.method_25733(IWItems.RED_QUICKSAND_BUCKET, class_4943.field_22938);
		itemModelGenerator.method_25733(IWItems.FLOWING_MUD_BUCKET, class_4943.field_22938);
		itemModelGenerator.method_25733(IWItems.SILTY_CLAY_BUCKET, class_4943.field_22938);

		// All twenty sugilshard tools, five kinds for each of four materials, share the
		// field_22939 parent. A new tool must be added here as well as in the item tags.
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_IRON_PICKAXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_IRON_SHOVEL, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_IRON_AXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_IRON_HOE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_IRON_SWORD, class_4943.field_22939);

		itemModelGenerator.method_25733(IWItems.SUGILSHARD_GOLDEN_PICKAXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_GOLDEN_SHOVEL, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_GOLDEN_AXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_GOLDEN_HOE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_GOLDEN_SWORD, class_4943.field_22939);

		itemModelGenerator.method_25733(IWItems.SUGILSHARD_DIAMOND_PICKAXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_DIAMOND_SHOVEL, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_DIAMOND_AXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_DIAMOND_HOE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_DIAMOND_SWORD, class_4943.field_22939);

		itemModelGenerator.method_25733(IWItems.SUGILSHARD_NETHERITE_PICKAXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_NETHERITE_SHOVEL, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_NETHERITE_AXE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_NETHERITE_HOE, class_4943.field_22939);
		itemModelGenerator.method_25733(IWItems.SUGILSHARD_NETHERITE_SWORD, class_4943.field_22939);

		// The disc and the bigote item return to the field_22938 parent used by the first group.
		itemModelGenerator.method_25733(IWItems.CRYSAL_BIOME_DISC, class_4943.field_22938);
		itemModelGenerator.method_25733(IWItems.BIGOTE, class_4943.field_22938);
		// Each spawn egg gets a model whose parent is item/template_spawn_egg. The identifier has
		// no namespace, so the parent resolves in the minecraft namespace. With an empty second
		// argument and no texture keys listed, the egg model declares no textures of its own.
		itemModelGenerator.method_25733(IWItems.BLACKSTONE_LURKER_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
		itemModelGenerator.method_25733(IWItems.GUARDIAN_BLAZE_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
		itemModelGenerator.method_25733(IWItems.SOULSAND_SKELETON_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
		itemModelGenerator.method_25733(IWItems.CRIMSON_SKELETON_SPAWN_EGG, new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty()));
	}
}
