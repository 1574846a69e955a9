/*
 * Runs a fuel-burning processing block with four slots: input, sugilite, fuel and output. On each
 * server tick it burns fuel only while a recipe can run, advances cookTime and crafts one result
 * into the output slot. getCurrentRecipe sets cookTimeTotal as a side effect, so every recipe
 * check also refreshes the target time used by tick. The four counters go to the screen through
 * propertyDelegate and are saved to and loaded from NBT. createFuelTimeMap gives fuel durations
 * and is rebuilt on each call.
 */
package net.cydato.iridescent_wilds.block.entity;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_155;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3489;
import net.minecraft.class_3913;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.block.MiningWorkbenchBlock;
import net.cydato.iridescent_wilds.recipe.MiningWorkbenchRecipe;
import net.cydato.iridescent_wilds.screen.MiningWorkbenchScreenHandler;

import org.jetbrains.annotations.Nullable;

public class MiningWorkbenchBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory,
        ImplementedInventory {
    private static final int INPUT_SLOT = 0;
    private static final int SUGILITE_SLOT = 1;
    private static final int FUEL_SLOT = 2;
    private static final int OUTPUT_SLOT = 3;
    /**
     * Indices follow the constants above: 0 input, 1 sugilite, 2 fuel, 3 output.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(4, class_1799.field_8037);
    /**
     * Exposes the counters by index to the screen handler: 0 burnTime, 1 fuelTime, 2 cookTime, 3
     * cookTimeTotal. An unknown index reads as 0 and ignores writes, and the size it reports is 4.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> MiningWorkbenchBlockEntity.this.burnTime;
                case 1 -> MiningWorkbenchBlockEntity.this.fuelTime;
                case 2 -> MiningWorkbenchBlockEntity.this.cookTime;
                case 3 -> MiningWorkbenchBlockEntity.this.cookTimeTotal;
                default -> 0;
            };
        }

        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> MiningWorkbenchBlockEntity.this.burnTime = value;
                case 1 -> MiningWorkbenchBlockEntity.this.fuelTime = value;
                case 2 -> MiningWorkbenchBlockEntity.this.cookTime = value;
                case 3 -> MiningWorkbenchBlockEntity.this.cookTimeTotal = value;
                default -> {
                }
            }
        }

        public int method_17389() {
            return 4;
        }
    };
    /**
     * Ticks of fuel left; tick treats the block as lit while this is above zero.
     */
    int burnTime;
    /**
     * Full burn length of the last fuel item used, kept next to burnTime for the screen.
     */
    int fuelTime;
    /**
     * Progress toward cookTimeTotal, cleared by resetProgress whenever no recipe can run or no
     * fuel is burning.
     */
    int cookTime;
    /**
     * Copied from the matched recipe's getCookTime each time getCurrentRecipe finds a recipe.
     */
    int cookTimeTotal;

    public MiningWorkbenchBlockEntity(class_2338 pos, class_2680 state) {
        super(IWBlockEntity.MINING_WORKBENCH_BLOCK_ENTITY, pos, state);
    }

    /**
     * Fills an insertion-ordered map in the order listed. A later put for the same item overwrites
     * an earlier one, so a lower entry wins. A tag that is absent from the item registry adds
     * nothing.
     */
    public static Map<class_1792, Integer> createFuelTimeMap() {
        Map<class_1792, Integer> fuelTimes = Maps.newLinkedHashMap();
        addFuel(fuelTimes, class_1802.field_8187, 20000);
        addFuel(fuelTimes, class_2246.field_10381, 16000);
        addFuel(fuelTimes, class_1802.field_8894, 2400);
        addFuel(fuelTimes, class_1802.field_8713, 1600);
        addFuel(fuelTimes, class_1802.field_8665, 1600);
        addTagFuel(fuelTimes, class_3489.field_15539, 300);
        addTagFuel(fuelTimes, class_3489.field_40987, 300);
        addTagFuel(fuelTimes, class_3489.field_15537, 300);
        addFuel(fuelTimes, class_2246.field_40295, 300);
        addTagFuel(fuelTimes, class_3489.field_15557, 300);
        addFuel(fuelTimes, class_2246.field_40288, 300);
        addTagFuel(fuelTimes, class_3489.field_15534, 150);
        addFuel(fuelTimes, class_2246.field_40293, 150);
        addTagFuel(fuelTimes, class_3489.field_15550, 300);
        addTagFuel(fuelTimes, class_3489.field_15540, 300);
        addTagFuel(fuelTimes, class_3489.field_17620, 300);
        addTagFuel(fuelTimes, class_3489.field_40858, 300);
        addFuel(fuelTimes, class_2246.field_10179, 300);
        addFuel(fuelTimes, class_2246.field_10504, 300);
        addFuel(fuelTimes, class_2246.field_40276, 300);
        addFuel(fuelTimes, class_2246.field_16330, 300);
        addFuel(fuelTimes, class_2246.field_10223, 300);
        addFuel(fuelTimes, class_2246.field_10034, 300);
        addFuel(fuelTimes, class_2246.field_10380, 300);
        addFuel(fuelTimes, class_2246.field_9980, 300);
        addFuel(fuelTimes, class_2246.field_10429, 300);
        addTagFuel(fuelTimes, class_3489.field_15556, 300);
        addFuel(fuelTimes, class_1802.field_8102, 300);
        addFuel(fuelTimes, class_1802.field_8378, 300);
        addFuel(fuelTimes, class_2246.field_9983, 300);
        addTagFuel(fuelTimes, class_3489.field_15533, 200);
        addTagFuel(fuelTimes, class_3489.field_40108, 800);
        addFuel(fuelTimes, class_1802.field_8876, 200);
        addFuel(fuelTimes, class_1802.field_8091, 200);
        addFuel(fuelTimes, class_1802.field_8167, 200);
        addFuel(fuelTimes, class_1802.field_8406, 200);
        addFuel(fuelTimes, class_1802.field_8647, 200);
        addTagFuel(fuelTimes, class_3489.field_15552, 200);
        addTagFuel(fuelTimes, class_3489.field_15536, 1200);
        addTagFuel(fuelTimes, class_3489.field_15544, 100);
        addTagFuel(fuelTimes, class_3489.field_15555, 100);
        addFuel(fuelTimes, class_1802.field_8600, 100);
        addTagFuel(fuelTimes, class_3489.field_15528, 100);
        addFuel(fuelTimes, class_1802.field_8428, 100);
        addTagFuel(fuelTimes, class_3489.field_15542, 67);
        addFuel(fuelTimes, class_2246.field_10342, 4001);
        addFuel(fuelTimes, class_1802.field_8399, 300);
        addFuel(fuelTimes, class_2246.field_10211, 50);
        addFuel(fuelTimes, class_2246.field_10428, 100);
        addFuel(fuelTimes, class_2246.field_16492, 50);
        addFuel(fuelTimes, class_2246.field_10083, 300);
        addFuel(fuelTimes, class_2246.field_16328, 300);
        addFuel(fuelTimes, class_2246.field_16336, 300);
        addFuel(fuelTimes, class_2246.field_16331, 300);
        addFuel(fuelTimes, class_2246.field_16329, 300);
        addFuel(fuelTimes, class_2246.field_17563, 300);
        addFuel(fuelTimes, class_2246.field_28678, 100);
        addFuel(fuelTimes, class_2246.field_28679, 100);
        addFuel(fuelTimes, class_2246.field_37546, 300);
        return fuelTimes;
    }

    /**
     * True when the item's registry entry is in tag class_3489.field_23211; both helpers below
     * skip such items.
     */
    private static boolean isNonFlammableWood(class_1792 item) {
        return item.method_40131().method_40220(class_3489.field_23211);
    }

    /**
     * Turns the block or item into its item before the check. An item in the excluded tag is left
     * out of the map, and when class_155.field_1125 is true it throws IllegalStateException
     * instead.
     */
    private static void addFuel(Map<class_1792, Integer> fuelTimes, class_1935 item, int fuelTime) {
        class_1792 fuelItem = item.method_8389();
        if (isNonFlammableWood(fuelItem)) {
            if (class_155.field_1125) {
                throw new IllegalStateException("A developer tried to explicitly make fire resistant item " + fuelItem.method_7864(null).getString() + " a furnace fuel. That will not work!");
            }
        } else {
            fuelTimes.put(fuelItem, fuelTime);
        }
    }

    /**
     * Unlike addFuel, tag members in the excluded tag are skipped without throwing.
     */
    private static void addTagFuel(Map<class_1792, Integer> fuelTimes, class_6862<class_1792> tag, int fuelTime) {
        class_7923.field_41178.method_40266(tag).ifPresent((entries) -> entries.forEach(itemReference -> {
            class_1792 item = itemReference.comp_349();
            if (!isNonFlammableWood(item)) {
                fuelTimes.put(item, fuelTime);
            }
        }));
    }

    private boolean isBurning() {
        return this.burnTime > 0;
    }

    private boolean hasSugilite() {
        return !this.method_5438(SUGILITE_SLOT).method_7960();
    }

    /**
     * Builds the whole fuel map on each call, then checks only the stack's item and ignores its
     * count.
     */
    public static boolean canUseAsFuel(class_1799 stack) {
        return createFuelTimeMap().containsKey(stack.method_7909());
    }

    /**
     * Only the position is written, so the reading side must read exactly one block position.
     */
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.method_10807(this.field_11867);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Mining Workbench");
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("BurnTime", this.burnTime);
        nbt.method_10569("FuelTime", this.fuelTime);
        nbt.method_10569("CookTime", this.cookTime);
        nbt.method_10569("CookTimeTotal", this.cookTimeTotal);
        class_1262.method_5426(nbt, this.inventory);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        this.burnTime = nbt.method_10550("BurnTime");
        this.fuelTime = nbt.method_10550("FuelTime");
        this.cookTime = nbt.method_10550("CookTime");
        this.cookTimeTotal = nbt.method_10550("CookTimeTotal");
        class_1262.method_5429(nbt, this.inventory);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passing propertyDelegate lets the screen read and write the four counters directly.
        return new MiningWorkbenchScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // The tick returns at once when world.method_8608() is true, so fuel, progress and output
        // change only past this check.
        if (world.method_8608()) {
            return;
        }
        // Taken before the decrement so that going out, or lighting, within this tick is seen by
        // the comparison further down.
        boolean wasBurning = isBurning();
        if (isBurning()) {
            this.burnTime--;
        }

        // New fuel is taken only once the last burn has run out and a recipe can actually run. An
        // item missing from the map gives 0, so one item is used up while the block stays unlit.
        if (!isBurning()) {
            class_1799 fuelStack = this.method_5438(FUEL_SLOT);
            if(!fuelStack.method_7960() && hasRecipe()) {
                // For example, a 300-tick fuel sets burnTime and fuelTime to 300. Each later tick
                // removes one until it reaches 0 and refuelling is tried again.
                int newBurnTime = createFuelTimeMap().getOrDefault(fuelStack.method_7909(), 0);
                fuelStack.method_7934(1);
                this.burnTime = newBurnTime;
                this.fuelTime = newBurnTime;
                method_31663(world, pos, state);
            }
        }

        // hasRecipe runs getCurrentRecipe, which sets cookTimeTotal before the comparison below.
        // Losing the recipe or the fuel resets progress to zero instead of pausing it.
        if(hasRecipe() && isBurning()) {
            this.cookTime++;
            // With cookTimeTotal 100, the result is crafted on the hundredth tick in a row with
            // both a recipe and fuel, then counting starts over from 0.
            if(this.cookTime >= this.cookTimeTotal) {
                craft();
                resetProgress();
            }
        } else {
            resetProgress();
        }

        boolean isNowBurning = isBurning();

        // The LIT state is rewritten only on a change, not every tick.
        if (wasBurning != isNowBurning) {
            world.method_8501(pos, state.method_11657(MiningWorkbenchBlock.LIT, isNowBurning));
        }
        // method_31663 runs on every tick past the check above, whether or not anything changed.
        method_31663(world, pos, state);
    }

    /**
     * cookTimeTotal is cleared too; the next getCurrentRecipe call sets it again.
     */
    private void resetProgress() {
        this.cookTime = 0;
        this.cookTimeTotal = 0;
    }

    /**
     * Takes one input item and, only when the recipe requires sugilite and the slot holds some,
     * one sugilite. It then puts a new output stack whose count adds the result count to what was
     * already there: an output of 3 and a result of 2 give 5.
     */
    private void craft() {
        Optional<MiningWorkbenchRecipe> recipe = getCurrentRecipe();

        if (recipe.isPresent()) {
            if(method_5438(INPUT_SLOT).method_7947() >= 1) {
                method_5434(INPUT_SLOT, 1);
            }
            if (hasSugilite() && recipe.get().requiresSugilite) {
                if(method_5438(SUGILITE_SLOT).method_7947() >= 1) {
                    method_5434(SUGILITE_SLOT, 1);
                }
            }
            class_1799 result = recipe.get().method_8110(null);
            this.method_5447(OUTPUT_SLOT, new class_1799(result.method_7909(),
                    method_5438(OUTPUT_SLOT).method_7947() + result.method_7947()));
        }
    }

    /**
     * A recipe counts only if it matches the slots and its result fits the output slot by both
     * item and count. The output checks come from canInsertAmountIntoOutputSlot and
     * canInsertItemIntoOutputSlot.
     */
    private boolean hasRecipe() {
        Optional<MiningWorkbenchRecipe> recipe = getCurrentRecipe();

        if (recipe.isPresent()) {
            return recipe.get().method_8115(this, method_10997()) &&
                    canInsertAmountIntoOutputSlot(recipe.get().method_8110(null)) &&
                    canInsertItemIntoOutputSlot(recipe.get().method_8110(null).method_7909());
        }

        return false;
    }

    private Optional<MiningWorkbenchRecipe> getCurrentRecipe() {
        // Copies every slot into a temporary inventory of the same size so the recipe lookup sees
        // the current contents.
        class_1277 inv = new class_1277(this.method_5439());

        for (int i = 0; i < this.method_5439(); i++) {
            inv.method_5447(i, this.method_5438(i));
        }

        Optional<MiningWorkbenchRecipe> recipe = this.method_10997().method_8433()
                .method_8132(MiningWorkbenchRecipe.Type.INSTANCE, inv, this.method_10997());

        // Side effect: each successful lookup overwrites cookTimeTotal with the recipe's cook
        // time.
        recipe.ifPresent(r -> cookTimeTotal = r.getCookTime());

        return recipe;
    }

    /**
     * Accepts an empty output slot or one already holding the same item.
     */
    private boolean canInsertItemIntoOutputSlot(class_1792 item) {
        return this.method_5438(OUTPUT_SLOT).method_7909() == item || this.method_5438(OUTPUT_SLOT).method_7960();
    }

    /**
     * The sum must stay within the output stack's maximum count: with 60 of 64 held, a result of 4
     * fits, but a result of 5 reaches 65 and does not.
     */
    private boolean canInsertAmountIntoOutputSlot(class_1799 result) {
        return this.method_5438(OUTPUT_SLOT).method_7947() + result.method_7947() <= this.method_5438(OUTPUT_SLOT).method_7914();
    }


}
