/*
 * Keeps a three-slot inventory and an optional custom name for the mega enchanting table, saving
 * both to NBT and restoring them. It opens MegaEnchantingTableScreenHandler with this block entity
 * as the inventory. When the screen opens, the client is sent the position and the display name.
 * It also gives GeckoLib an animation cache.
 */
package net.cydato.iridescent_wilds.block.entity;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1275;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.cydato.iridescent_wilds.screen.MegaEnchantingTableScreenHandler;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MegaEnchantingTableEntity extends class_2586 implements GeoBlockEntity,
        ExtendedScreenHandlerFactory, ImplementedInventory, class_1275 {
    /**
     * Created once per block entity and handed back unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private static final int INPUT_SLOT1 = 0;
    private static final int SUGILITE_SLOT = 1;
    private static final int INPUT_SLOT2 = 2;
    /**
     * Three slots, indexed by the constants above: two inputs with the sugilite slot between them.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * Null means no custom name, and method_5477 then falls back to the translatable key
     * container.enchant.
     */
    private class_2561 customName;

    public MegaEnchantingTableEntity(class_2338 pos, class_2680 state) {
        super(IWBlockEntity.MEGA_ENCHANTING_TABLE_BLOCK_ENTITY, pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {

    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        // Writes the block position and then the name from method_5477, so the reading side must
        // take the two values in this same order.
        buf.method_10807(this.field_11867);
        buf.method_10805(this.method_5477());
    }

    /**
     * Always returns the literal text and ignores customName, unlike method_5477, which is the one
     * sent in the screen opening data.
     */
    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Mega Enchanting Table");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The context passed along is built from this entity's world and position, and the entity
        // itself serves as the screen's inventory.
        return new MegaEnchantingTableScreenHandler(syncId, playerInventory, this,
                class_3914.method_17392(player.method_37908(), this.field_11867));
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // The three slots are written first, and the CustomName entry is added only when
        // method_16914 reports a name.
        class_1262.method_5426(nbt, inventory);
        if (this.method_16914()) {
            nbt.method_10582("CustomName", class_2561.class_2562.method_10867(this.customName));
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        // If the entry is missing or of another tag type, customName keeps whatever value it
        // already held.
        if (nbt.method_10573("CustomName", class_2520.field_33258)) {
            this.customName = class_2561.class_2562.method_10877(nbt.method_10558("CustomName"));
        }
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    public class_2561 method_5477() {
        return this.customName != null ? this.customName : class_2561.method_43471("container.enchant");
    }

    /**
     * Passing null clears the name, so method_5477 goes back to the container.enchant text.
     */
    public void setCustomName(@Nullable class_2561 customName) {
        this.customName = customName;
    }

    @Nullable
    public class_2561 method_5797() {
        return this.customName;
    }
}
