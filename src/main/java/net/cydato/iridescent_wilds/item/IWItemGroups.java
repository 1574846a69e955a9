package net.cydato.iridescent_wilds.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.IridescentWilds;

public class IWItemGroups {
    /**
     * The mod's creative tab. Its entries are collected each time the tab is built for display:
     * every registered item under the mod's namespace, block items included, in registration order.
     */
    public static final class_1761 IRIDESCENT_WILDS_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(IridescentWilds.MOD_ID, "iridescent_wilds"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.iridescent_wilds"))
                    .method_47320(() -> new class_1799(IWItems.SUGILITE))
                    .method_47317((displayContext, entries) -> {
                        for (class_1792 item : class_7923.field_41178) {
                            if (class_7923.field_41178.method_10221(item).method_12836().equals(IridescentWilds.MOD_ID)) {
                                entries.method_45421(item);
                            }
                        }
                    }).method_47324());

    public static void registerItemGroups() {
        IridescentWilds.LOGGER.info("Registering Item Groups for " + IridescentWilds.MOD_ID);
    }
}
