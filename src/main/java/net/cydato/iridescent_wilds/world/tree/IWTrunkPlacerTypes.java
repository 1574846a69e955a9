/*
 * Registers the trunk placer type for CrystalTrunkPlacer through
 * TrunkPlacerTypeInvoker.callRegister with its CODEC; register() only logs, but calling it runs
 * that static initialization.
 */
package net.cydato.iridescent_wilds.world.tree;

import net.minecraft.class_5142;
import net.cydato.iridescent_wilds.IridescentWilds;
import net.cydato.iridescent_wilds.mixin.TrunkPlacerTypeInvoker;
import net.cydato.iridescent_wilds.world.tree.custom.CrystalTrunkPlacer;

public class IWTrunkPlacerTypes {
    public static final class_5142<?> CRYSTAL_TRUNK_PLACER = TrunkPlacerTypeInvoker.callRegister("crystal_trunk_placer", CrystalTrunkPlacer.CODEC);

    public static void register() {
        IridescentWilds.LOGGER.info("Registering Trunk Placers for iridescent_wilds");
    }
}
