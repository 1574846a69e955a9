/*
 * Builds the block entity types for the mining workbench and the mega enchanting table with
 * FabricBlockEntityTypeBuilder, binding each constructor to its block in IWBlocks. It hands each
 * type, with an id in the iridescent_wilds namespace, to class_2378.method_10230. Both fields are
 * set when the class is first initialized, and calling the static registerBlockEntities triggers
 * that.
 */
package net.cydato.iridescent_wilds.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.IridescentWilds;
import net.cydato.iridescent_wilds.block.IWBlocks;

public class IWBlockEntity {
    /**
     * The constructor reference lets the builder create a MiningWorkbenchBlockEntity for a block
     * position and state.
     */
    public static final class_2591<MiningWorkbenchBlockEntity> MINING_WORKBENCH_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960("iridescent_wilds", "mining_workbench"),
                    FabricBlockEntityTypeBuilder.create(MiningWorkbenchBlockEntity::new,
                            IWBlocks.MINING_WORKBENCH).build());

    public static final class_2591<MegaEnchantingTableEntity> MEGA_ENCHANTING_TABLE_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960("iridescent_wilds", "mega_enchanting_table"),
                    FabricBlockEntityTypeBuilder.create(MegaEnchantingTableEntity::new,
                            IWBlocks.MEGA_ENCHANTING_TABLE).build());

    public static void registerBlockEntities() {
        IridescentWilds.LOGGER.info("Registering Block Entities for iridescent_wilds");
    }
}
