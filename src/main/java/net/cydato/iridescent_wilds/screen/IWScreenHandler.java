/*
 * Registers two extended screen handler types while the class loads, one for each block screen.
 * Each type is built from a handler constructor that takes a sync id, the player inventory and a
 * packet buffer.
 */
package net.cydato.iridescent_wilds.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.IridescentWilds;

public class IWScreenHandler {
    public static final class_3917<MiningWorkbenchScreenHandler> MINING_WORKBENCH_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("iridescent_wilds", "mining_workbench"),
                    new ExtendedScreenHandlerType<>(MiningWorkbenchScreenHandler::new));

    public static final class_3917<MegaEnchantingTableScreenHandler> MEGA_ENCHANTING_TABLE_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("iridescent_wilds", "mega_enchanting_table"),
                    new ExtendedScreenHandlerType<>(MegaEnchantingTableScreenHandler::new));

    /**
     * Only logs; calling it forces this class to load, which runs the static registrations above.
     */
    public static void registerScreenHandlers() {
        IridescentWilds.LOGGER.info("Registering Screen Handlers for iridescent_wilds");
    }
}
