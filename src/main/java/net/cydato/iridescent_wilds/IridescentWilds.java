/*
 * Runs once at mod load through Fabric's ModInitializer hook and wires the mod's content into the
 * game. It calls each content class's registration method, marks the crystal log and wood as
 * strippable, starts GeckoLib, gives each listed mob type its default attributes and hooks a
 * per-player handler onto the server world tick. The class keeps no state of its own beyond the
 * two constants.
 */
package net.cydato.iridescent_wilds;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.block.entity.IWBlockEntity;
import net.cydato.iridescent_wilds.entity.BlackstoneLurkerEntity;
import net.cydato.iridescent_wilds.entity.CrimsonSkeletonEntity;
import net.cydato.iridescent_wilds.entity.EarthElemental;
import net.cydato.iridescent_wilds.entity.GuardianBlazeEntity;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.entity.MagnetEntity;
import net.cydato.iridescent_wilds.entity.SlimeWaterEntity;
import net.cydato.iridescent_wilds.entity.SoulsandSkeleton;
import net.cydato.iridescent_wilds.entity.WarpedSkeletonEntity;
import net.cydato.iridescent_wilds.entity.effect.IWStatusEffects;
import net.cydato.iridescent_wilds.entity.player.PlayerMovementHandler;
import net.cydato.iridescent_wilds.entity.villager.IWVillager;
import net.cydato.iridescent_wilds.item.IWItemGroups;
import net.cydato.iridescent_wilds.item.IWItems;
import net.cydato.iridescent_wilds.recipe.IWRecipes;
import net.cydato.iridescent_wilds.screen.IWScreenHandler;
import net.cydato.iridescent_wilds.util.IWCustomTrades;
import net.cydato.iridescent_wilds.world.biome.IWBiomeModifications;
import net.cydato.iridescent_wilds.world.gen.feature.IWFeatures;
import net.cydato.iridescent_wilds.world.tree.FoliagePlacerTypes;
import net.cydato.iridescent_wilds.world.tree.IWTrunkPlacerTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.GeckoLib;

public class IridescentWilds implements ModInitializer {
	/**
	 * Public so other classes can reuse the same id string; changing it also changes the logger
	 * name below.
	 */
	public static final String MOD_ID = "iridescent_wilds";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Each content class registers through its own static method, called here in the order
		// written: items and item groups first, then blocks, effects and world-gen feature and
		// placer types.
		IWItems.registerIWItems();
		IWItemGroups.registerItemGroups();
		IWBlocks.registerIWBlocks();
		IWStatusEffects.registerEffects();
		IWFeatures.registerFeatures();
		IWTrunkPlacerTypes.register();
		FoliagePlacerTypes.register();

		// Fabric's strippable registry makes an axe turn the first block of each pair into the
		// second, so crystal log and crystal wood each strip to their own stripped form.
		StrippableBlockRegistry.register(IWBlocks.CRYSTAL_LOG, IWBlocks.STRIPPED_CRYSTAL_LOG);
		StrippableBlockRegistry.register(IWBlocks.CRYSTAL_WOOD, IWBlocks.STRIPPED_CRYSTAL_WOOD);


		IWCustomTrades.registerCustomTrades();
		IWVillager.registerVillagers();
		IWRecipes.registerRecipes();

		IWBlockEntity.registerBlockEntities();
		IWScreenHandler.registerScreenHandlers();
		IWBiomeModifications.registerBiomeModifications();

		GeckoLib.initialize();

		// Each entity type receives the attribute builder from its class's static setAttributes();
		// a living entity type left without default attributes cannot be spawned, so a new mob
		// added to IWEntities needs a matching line here.
		FabricDefaultAttributeRegistry.register(IWEntities.BLACKSTONE_LURKER, BlackstoneLurkerEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(IWEntities.GUARDIAN_BLAZE, GuardianBlazeEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(IWEntities.EARTH_ELEMENTAL, EarthElemental.setAttributes());
		FabricDefaultAttributeRegistry.register(IWEntities.SLIME_WATER, SlimeWaterEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(IWEntities.SOULSAND_SKELETON, SoulsandSkeleton.setAttributes());
		FabricDefaultAttributeRegistry.register(IWEntities.CRIMSON_SKELETON, CrimsonSkeletonEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(IWEntities.WARPED_SKELETON, WarpedSkeletonEntity.setAttributes());
		FabricDefaultAttributeRegistry.register(IWEntities.MAGNET, MagnetEntity.setAttributes());

		// At the end of every server world tick, each element of that world's method_18456()
		// result is passed to PlayerMovementHandler.onPlayerTick, so the handler runs once per
		// element, per world, per tick, and only on the server.
		ServerTickEvents.END_WORLD_TICK.register(world -> world.method_18456().forEach(PlayerMovementHandler::onPlayerTick));


	}
}
