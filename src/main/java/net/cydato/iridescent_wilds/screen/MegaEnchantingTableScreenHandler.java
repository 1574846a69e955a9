/*
 * Container logic for a block with two enchantable inputs and a sugilite slot, plus the player's
 * inventory. When the block's inventory changes, method_7609 rerolls three offers from a shared
 * seed into the power, id and level arrays, which are synced to the client as properties. A button
 * press goes through method_7604, which checks the id, the sugilite count and the player's levels.
 * It then enchants each enchantable input with the list for that offer, uses up sugilite, reseeds
 * from the player and recomputes the offers.
 */
package net.cydato.iridescent_wilds.screen;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_174;
import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.block.entity.MegaEnchantingTableEntity;
import net.cydato.iridescent_wilds.item.IWItems;

public class MegaEnchantingTableScreenHandler extends class_1703 {
    private final class_1263 inventory;
    protected final class_1937 world;
    public final MegaEnchantingTableEntity blockEntity;
    private final class_5819 random;
    /**
     * Synced property holding the enchanting seed; it starts from the player's seed and is re-read
     * from the player after each enchant.
     */
    private final class_3915 seed;
    private static final int INPUT_SLOT_1 = 0;
    /**
     * Runs its callback with the block's world and position; method_7609 and method_7604 do their
     * work inside it.
     */
    private final class_3914 context;
    private static final int SUGILITE_SLOT = 1;
    private static final int INPUT_SLOT_2 = 2;

    /**
     * 1. The spell levels of the enchantments, 3 total
     */
    public final int[] enchantmentPower;

    /**
     * 2. The raw registry ids of the offered enchantments.
     */
    public final int[] enchantmentId;

    /**
     * 3. The level of the offered enchantments.
     */
    public final int[] enchantmentLevel;

    /**
     * This constructor is used on the "client" side when is created.
     */
    public MegaEnchantingTableScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // Reads what MegaEnchantingTableEntity writes, in order: the position, then the name. The
        // one position both finds the block entity and builds the context.
        this(syncId, playerInventory, buf.method_10811(), buf.method_10808());
    }

    /**
     * Looks up the block entity at the sent position in the player's world. The main constructor
     * casts it to MegaEnchantingTableEntity and to an inventory, so the block there must be both.
     */
    private MegaEnchantingTableScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos, class_2561 name) {
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos),
                class_3914.method_17392(playerInventory.field_7546.method_37908(), pos));
    }

    /**
     * Main constructor, here we initialize all the attributes from the inventory and the synced properties.
     */
    public MegaEnchantingTableScreenHandler(int syncId, class_1661 playerInventory, class_2586 blockEntity, class_3914 context) {
        super(IWScreenHandler.MEGA_ENCHANTING_TABLE_SCREEN_HANDLER, syncId);
        this.inventory = (class_1263) blockEntity;
        this.world = playerInventory.field_7546.method_37908();
        this.blockEntity = ((MegaEnchantingTableEntity) blockEntity);
        this.random = class_5819.method_43047();
        this.seed = class_3915.method_17403();

        this.context = context;

        // Tells the block's inventory that a player opened it.
        this.inventory.method_5435(playerInventory.field_7546);

        int size = 3;
        // Rejects a block inventory with fewer than three slots.
        method_17359(this.inventory, size);
        this.enchantmentPower = new int[size];
        // A -1 in the id and level arrays marks an offer with nothing offered.
        this.enchantmentId = new int[]{-1,-1,-1};
        this.enchantmentLevel = new int[]{-1,-1,-1};

        // Add all slots to the screen handler
        this.addSlots(playerInventory);

        // Property order is fixed: power 0 to 2, then the seed, then ids and levels. Client and
        // server build the same order, so each synced value lands in the same field.
        this.method_17362(class_3915.method_17406(this.enchantmentPower, 0));
        this.method_17362(class_3915.method_17406(this.enchantmentPower, 1));
        this.method_17362(class_3915.method_17406(this.enchantmentPower, 2));
        // The seed starts as the opening player's enchanting seed.
        this.method_17362(this.seed).method_17404(playerInventory.field_7546.method_7278());

        this.method_17362(class_3915.method_17406(this.enchantmentId, 0));
        this.method_17362(class_3915.method_17406(this.enchantmentId, 1));
        this.method_17362(class_3915.method_17406(this.enchantmentId, 2));
        this.method_17362(class_3915.method_17406(this.enchantmentLevel, 0));
        this.method_17362(class_3915.method_17406(this.enchantmentLevel, 1));
        this.method_17362(class_3915.method_17406(this.enchantmentLevel, 2));
    }

    private void addSlots(class_1661 playerInventory) {
        // Input slots
        this.method_7621(new class_1735(inventory, INPUT_SLOT_1, 34, 16) {
            @Override
            public int method_7675() {
                return 1;
            }

            @Override
            public void method_7668() {
                super.method_7668();
                method_7609(inventory);
            }
        });
        this.method_7621(new class_1735(inventory, SUGILITE_SLOT, 60, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(IWItems.SUGILITE);
            }
        });
        this.method_7621(new class_1735(inventory, INPUT_SLOT_2, 34, 54) {
            @Override
            public int method_7675() {
                return 1;
            }

            @Override
            public void method_7668() {
                super.method_7668();
                method_7609(inventory);
            }
        });

        // Player hotbar and inventory
        for(int i = 0; i < 3; i++){
            for(int j = 0; j < 9; j++){
                // The main inventory uses player indices 9 to 35 in three rows; for example, i = 1
                // and j = 2 give index 20 at (44, 102). These become container slots 3 to 29, and
                // the hotbar follows as 30 to 38.
                this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for(int i = 0; i < 9; i++){
            this.method_7621(new class_1735(playerInventory, i, 8 + i *18, 142));
        }
    }

    // Actualizar los encantamientos cuando cambien los slots
    @Override
    public void method_7609(class_1263 inventory) {
        // Only changes to this block's own inventory trigger a reroll.
        if (inventory == this.inventory) {
            class_1799 itemStack1 = inventory.method_5438(INPUT_SLOT_1);  // Slot 1
            class_1799 itemStack2 = inventory.method_5438(INPUT_SLOT_2);  // Slot 2


            this.context.method_17393((world, pos) -> {
                this.random.method_43052(this.seed.method_17407());
                // Power is fixed at 30 for every offer, which also makes it the level floor a
                // player needs before clicking (see method_7604).
                int power = 30;  // Puedes ajustar basado en el nivel

                // Procesar los encantamientos para cada slot

                processSlotEnchantments(itemStack1, INPUT_SLOT_1, power); // Slot 1
                // An empty or rejected second input keeps the first input's offers.
                if (!itemStack2.method_7960() && itemStack2.method_7923()) {
                    // Slot 2 writes into the same three arrays, so when both inputs are
                    // enchantable the offers shown come from slot 2.
                    processSlotEnchantments(itemStack2, INPUT_SLOT_2, power); // Slot 2
                }

                // Pushes the recomputed properties and slots to the client.
                this.method_7623();
            });
        }
    }

    // Procesa los encantamientos de un solo item en su slot correspondiente
    private void processSlotEnchantments(class_1799 itemStack, int slotIndex, int power) {
        // An empty or non-enchantable stack clears all three offers, including any an earlier slot
        // had set.
        if (itemStack.method_7960() || !itemStack.method_7923()) {
            // Limpiar los encantamientos si el items no es encantable
            for (int i = 0; i < 3; i++) {
                this.enchantmentPower[i] = 0;
                this.enchantmentId[i] = -1;
                this.enchantmentLevel[i] = -1;
            }
        } else {
            for (int j = 0; j < 3; ++j) {
                this.enchantmentPower[j] = power;
                this.enchantmentId[j] = -1;
                this.enchantmentLevel[j] = -1;

                // Always true with power 30, since j + 1 is at most 3.
                if (this.enchantmentPower[j] >= j + 1) {
                    List<class_1889> list = this.generateEnchantments(itemStack, j, this.enchantmentPower[j]);
                    if (list != null && !list.isEmpty()) {
                        // The offer shows one entry picked at random from the list, while a click
                        // applies the whole list (see method_7604).
                        class_1889 enchantmentLevelEntry = list.get(this.random.method_43048(list.size()));
                        // Id numérico del registro, sincronizado con el cliente
                        this.enchantmentId[j] = class_7923.field_41176.method_10206(enchantmentLevelEntry.field_9093);
                        this.enchantmentLevel[j] = enchantmentLevelEntry.field_9094;
                    }
                }
            }

        }
    }


    private List<class_1889> generateEnchantments(class_1799 stack, int slot, int level) {
        // Reseeding with seed + offer index makes the list depend only on the seed, stack, offer
        // and level, so a click regenerates the same list the preview drew from. Example: seed 50
        // and offer 2 use 52.
        this.random.method_43052(this.seed.method_17407() + slot);
        // The false argument leaves treasure enchantments out.
        List<class_1889> list = class_1890.method_8230(this.random, stack, level, false);
        // For a plain book with two or more entries, one random entry is dropped.
        if (stack.method_31574(class_1802.field_8529) && list.size() > 1) {
            list.remove(this.random.method_43048(list.size()));
        }

        return list;
    }

    @Override
    public boolean method_7604(class_1657 player, int id) {
        System.out.println("Botón presionado con ID: " + id);
        // Only ids 0 to 2 map to an offer; any other id is refused before state is read.
        if (id < 0 || id >= this.enchantmentPower.length) {
            System.out.println("Botón con ID inválido: " + id);
            return false; // Asegurarse de que el botón esté en el rango válido
        }

        class_1799 inputSlot1 = this.inventory.method_5438(INPUT_SLOT_1);
        class_1799 sugiliteSlot = this.inventory.method_5438(SUGILITE_SLOT);
        class_1799 inputSlot2 = this.inventory.method_5438(INPUT_SLOT_2);
        // Cost in levels for each enchanted input: button id 0 costs 1, id 2 costs 3.
        int levelCost = id + 1;

        System.out.println("Estado inicial: inputSlot1=" + inputSlot1 + ", inputSlot2=" + inputSlot2 + ", sugiliteSlot=" + sugiliteSlot);

        boolean canEnchantSlot1 = !inputSlot1.method_7960() && inputSlot1.method_7923();
        boolean canEnchantSlot2 = !inputSlot2.method_7960() && inputSlot2.method_7923();

        System.out.println("Puede encantar slot 1: " + canEnchantSlot1 + ", slot 2: " + canEnchantSlot2);

        // Creative players skip this check; otherwise each enchantable input needs one sugilite,
        // so 2 are needed when both inputs qualify.
        boolean hasSugilite = player.method_31549().field_7477 || (!sugiliteSlot.method_7960() &&
                sugiliteSlot.method_7947() >= (canEnchantSlot1 && canEnchantSlot2 ? 2 : 1));

        System.out.println("Tiene suficiente Sugilite: " + hasSugilite);

        // The player must have both the cost and the offer's power in levels, so with power 30
        // every button needs at least 30 levels.
        boolean hasLevels = player.field_7520 >= levelCost && player.field_7520 >= this.enchantmentPower[id];

        System.out.println("Tiene suficientes niveles: " + hasLevels);

        // Fails unless at least one input is enchantable, there is enough sugilite, and the player
        // has the levels or is in creative mode.
        if (!(canEnchantSlot1 || canEnchantSlot2) || !hasSugilite || !(hasLevels || player.method_31549().field_7477)) {
            System.out.println("No se cumplen las condiciones para encantar.");
            return false;
        }

        System.out.println("Contexto válido: " + (this.context != null));
        System.out.println("Posición del bloque: " + this.blockEntity.method_11016());
        System.out.println("Mundo del bloque: " + this.blockEntity.method_10997());
        System.out.println("Ejecutando en el lado del servidor: " + !this.world.field_9236);

        // Each qualifying input gets the full list for offer id and pays levelCost separately.
        // Example: id 0 with both lists non-empty costs 2 levels and 2 sugilite.
        this.context.method_17393((world, pos) -> {
            System.out.println("Ejecutando contexto en posición: " + pos);
            int sugiliteToConsume = 0;
            if (canEnchantSlot1) {
                List<class_1889> enchantments = this.generateEnchantments(inputSlot1, id, this.enchantmentPower[id]);
                if (!enchantments.isEmpty()) {
                    System.out.println("Encantamientos generados para slot 1: " + enchantments);
                    this.applyEnchantments(player, inputSlot1, enchantments, levelCost, INPUT_SLOT_1);
                    sugiliteToConsume++;
                }
            }

            if (canEnchantSlot2) {
                List<class_1889> enchantments = this.generateEnchantments(inputSlot2, id, this.enchantmentPower[id]);
                if (!enchantments.isEmpty()) {
                    System.out.println("Encantamientos generados para slot 2: " + enchantments);
                    this.applyEnchantments(player, inputSlot2, enchantments, levelCost, INPUT_SLOT_2);
                    sugiliteToConsume++;
                }
            }

            System.out.println("Cantidad de Sugilite a consumir: " + sugiliteToConsume);
            // Creative players keep their sugilite; otherwise one is removed for each input that
            // actually received enchantments.
            if (!player.method_31549().field_7477 && sugiliteToConsume > 0) {
                sugiliteSlot.method_7934(sugiliteToConsume);
                if (sugiliteSlot.method_7960()) {
                    // An emptied stack is replaced with the shared empty stack.
                    this.inventory.method_5447(SUGILITE_SLOT, class_1799.field_8037);
                }
                System.out.println("Sugilite reducido. Restante: " + sugiliteSlot);
            }

            this.inventory.method_5431();
            // Re-reads the seed from the player after levels were charged, then recomputes, so the
            // offers change.
            this.seed.method_17404(player.method_7278());
            this.method_7609(this.inventory);

            // Plays a sound at the block with a pitch from 0.9 up to just under 1.0.
            world.method_8396(null, pos, class_3417.field_15119, class_3419.field_15245, 1.0f, world.field_9229.method_43057() * 0.1f + 0.9f);
            System.out.println("Encantamiento aplicado correctamente.");
        });

        // Returns true once the checks pass, even if both lists were empty and nothing changed.
        return true;
    }

    private void applyEnchantments(class_1657 player, class_1799 itemStack, List<class_1889> enchantments, int levelCost, int slotIndex) {
        // A plain book is swapped for a new enchanted book that keeps a copy of the book's NBT and
        // takes its place in the slot. The entries then go onto that new stack as stored
        // enchantments.
        boolean isBook = itemStack.method_31574(class_1802.field_8529);
        if (isBook) {
            class_1799 enchantedBook = new class_1799(class_1802.field_8598);
            if (itemStack.method_7969() != null) {
                enchantedBook.method_7980(itemStack.method_7969().method_10553());
            }
            this.inventory.method_5447(slotIndex, enchantedBook);
            itemStack = enchantedBook;
        }

        for (class_1889 entry : enchantments) {
            if (isBook) {
                class_1772.method_7807(itemStack, entry);
            } else {
                // Other items are enchanted in place, so the stack already in the slot changes.
                itemStack.method_7978(entry.field_9093, entry.field_9094);
            }
        }

        // Takes the levels from the player, counts the enchant stat and, for server players,
        // triggers the enchanted-item criterion.
        player.method_7286(itemStack, levelCost);
        player.method_7281(class_3468.field_15420);
        if (player instanceof class_3222) {
            class_174.field_1181.method_8870((class_3222) player, itemStack, levelCost);
        }
    }


    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1735 sourceSlot = this.field_7761.get(invSlot);
        if (sourceSlot == null || !sourceSlot.method_7681()) return class_1799.field_8037;
        class_1799 sourceStack = sourceSlot.method_7677();
        class_1799 copyOfSourceStack = sourceStack.method_7972();

        // Verificar si el slot es uno del bloque
        if (invSlot < 3) { // INPUT_SLOT_1, SUGILITE_SLOT, INPUT_SLOT_2
            // Trasladar del bloque al inventario del jugador
            if (!this.method_7616(sourceStack, 3, this.field_7761.size(), true)) {
                return class_1799.field_8037;
            }
        } else {
            // Trasladar del inventario del jugador a los slots del bloque
            if (sourceStack.method_31574(IWItems.SUGILITE)) {
                // The range end is exclusive, so sugilite can go only into slot 1.
                if (!this.method_7616(sourceStack, SUGILITE_SLOT, INPUT_SLOT_2, false)) {
                    return class_1799.field_8037;
                }
            } else {
                // Everything else can go only into input slot 1; shift-clicking never fills input
                // slot 2.
                if (!this.method_7616(sourceStack, INPUT_SLOT_1, SUGILITE_SLOT, false)) {
                    return class_1799.field_8037;
                }
            }
        }

        if (sourceStack.method_7960()) {
            // An emptied source is cleared without firing the slot's change hook; otherwise the
            // slot is marked changed.
            sourceSlot.method_48931(class_1799.field_8037);
        } else {
            sourceSlot.method_7668();
        }

        // Nothing moved, so the take callback is skipped.
        if (sourceStack.method_7947() == copyOfSourceStack.method_7947()) {
            return class_1799.field_8037;
        }

        sourceSlot.method_7667(player, sourceStack);
        // Always returns the empty stack, whether part or all of the stack moved.
        return class_1799.field_8037;
    }




    @Override
    public boolean method_7597(class_1657 player) {
        // The block's inventory decides whether the player may keep using the screen.
        return this.inventory.method_5443(player);
    }

}
