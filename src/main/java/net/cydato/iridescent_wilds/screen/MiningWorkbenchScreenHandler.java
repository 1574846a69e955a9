package net.cydato.iridescent_wilds.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.cydato.iridescent_wilds.block.entity.MiningWorkbenchBlockEntity;
import net.cydato.iridescent_wilds.item.IWItems;

/**
 * Menu of the mining workbench. Menu slots 0 input, 1 sugilite, 2 fuel and 3 output map to the
 * same table slots; menu slots 4 to 39 are the player's. Property indices follow the block
 * entity: 0 burnTime, 1 fuelTime, 2 cookTime, 3 cookTimeTotal.
 */
public class MiningWorkbenchScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public final MiningWorkbenchBlockEntity blockEntity;

    /**
     * Client side: reads the single position that MiningWorkbenchBlockEntity.writeScreenOpeningData
     * writes, and starts with a blank delegate that the synced properties fill.
     */
    public MiningWorkbenchScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(buf.method_10811()),
                new class_3919(4));
    }

    public MiningWorkbenchScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3913 delegate) {
        super(IWScreenHandler.MINING_WORKBENCH_SCREEN_HANDLER, syncId);
        method_17359((class_1263) blockEntity, 4);
        method_17361(delegate, 4);
        this.inventory = (class_1263) blockEntity;
        this.blockEntity = (MiningWorkbenchBlockEntity) blockEntity;
        this.propertyDelegate = delegate;
        this.inventory.method_5435(playerInventory.field_7546);

        this.method_7621(new class_1735(inventory, 0, 56, 17));
        this.method_7621(new class_1735(inventory, 1, 34, 17) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(IWItems.SUGILITE);
            }
        });
        this.method_7621(new class_1735(inventory, 2, 56, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return MiningWorkbenchBlockEntity.canUseAsFuel(stack);
            }
        });
        // The output slot only gives items out.
        this.method_7621(new class_1735(inventory, 3, 116, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }

        method_17360(delegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(2) > 0;
    }

    public boolean isBurning() {
        return propertyDelegate.method_17390(0) > 0;
    }

    /**
     * Width in pixels of the progress arrow, 24 when the cook is done.
     */
    public int getScaledProgress() {
        int progress = this.propertyDelegate.method_17390(2);
        int maxProgress = this.propertyDelegate.method_17390(3);
        int progressArrowSize = 24;

        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

    /**
     * Height in pixels of the flame, 14 when full. It stays 0 while fuelTime is 0.
     */
    public int getScaledFuelProgress() {
        int burnTime = this.propertyDelegate.method_17390(0);
        int fuelTime = this.propertyDelegate.method_17390(1);

        return fuelTime != 0 ? burnTime * 14 / fuelTime : 0;
    }

    /**
     * Table slots go to the player's inventory. From the player's side, sugilite goes to slot 1,
     * fuel to slot 2 and everything else to the input slot.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (originalStack.method_31574(IWItems.SUGILITE)) {
                if (!this.method_7616(originalStack, 1, 2, false)) {
                    return class_1799.field_8037;
                }
            } else if (!(MiningWorkbenchBlockEntity.canUseAsFuel(originalStack) && this.method_7616(originalStack, 2, 3, false))
                    && !this.method_7616(originalStack, 0, 1, false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }
}
