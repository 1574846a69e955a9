/*
 * Computes enchanting costs and picks enchantment sets for an item stack.
 * calculateRequiredExperienceLevel turns random rolls and a bookshelf count into a per-slot level,
 * lowered when either stack carries the HAS_SUGILITE tag. generateEnchantments shifts a level
 * using the item's enchantability value, asks getPossibleEntries for the registry enchantments
 * whose level range covers it, then draws entries, calling removeConflicts after each pick. All
 * methods are static and share no state.
 */
package net.cydato.iridescent_wilds.enchantment;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_6011;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.datagen.IWItemTagProvider;

public class IWEnchantmentHelper {

    public static int calculateRequiredExperienceLevel(class_5819 random, int slotIndex, int bookshelfCount, class_1799 firstStack, class_1799 secondStack) {
        // Each stack carrying sugilite lowers the required level by two
        int expPenalty = 0;
        if(firstStack.method_31573(IWItemTagProvider.HAS_SUGILITE)) expPenalty += 2;
        if(secondStack.method_31573(IWItemTagProvider.HAS_SUGILITE)) expPenalty += 2;
        class_1792 item = firstStack.method_7909();
        int enchantability = item.method_7837();
        // Items whose value is zero or below get level 0 whatever the bookshelves.
        if (enchantability <= 0) {
            return 0;
        } else {
            // Capping at 15 bounds baseLevel to between 1 and 30.
            if (bookshelfCount > 15) {
                bookshelfCount = 15;
            }

            int baseLevel = random.method_43048(8) + 1 + (bookshelfCount >> 1) + random.method_43048(bookshelfCount + 1);
            // Example with 15 shelves, rolls 3 and 10 and both stacks tagged: baseLevel 21, so
            // slot 0 gives max(7-4,1)=3, slot 1 gives 14+1-4=11, and any other slot gives
            // max(17,30)=30.
            return slotIndex == 0 ? Math.max(baseLevel/3 - expPenalty, 1) : (slotIndex == 1 ? baseLevel * 2 / 3 + 1 - expPenalty: Math.max(baseLevel - expPenalty, bookshelfCount * 2));
        }
    }

    public static List<class_1889> generateEnchantments(class_5819 random, class_1799 stack, int level, boolean treasureAllowed) {
        List<class_1889> enchantments = Lists.newArrayList();
        class_1792 item = stack.method_7909();
        int enchantability = item.method_7837();
        if (enchantability <= 0) {
            return enchantments;
        } else {
            // Example: level 30 and enchantability 10 give two draws below 3 each; draws 1 and 2
            // make it 34, and a variance of 0.1 rounds 37.4 to 37, with the clamp keeping it at
            // least 1.
            level += 1 + random.method_43048(enchantability / 4 + 1) + random.method_43048(enchantability / 4 + 1);
            float variance = (random.method_43057() + random.method_43057() - 1.0F) * 0.15F;
            level = class_3532.method_15340(Math.round(level + level * variance), 1, Integer.MAX_VALUE);
            List<class_1889> possibleEntries = getPossibleEntries(level, stack, treasureAllowed);
            if (!possibleEntries.isEmpty()) {
                class_6011.method_34986(random, possibleEntries).ifPresent(enchantments::add);

                // A level of 49 or more always passes this check; halving after each pick makes
                // every later pick less likely.
                while(random.method_43048(50) <= level) {
                    if (!enchantments.isEmpty()) {
                        // Filtering the pool against a picked entry after each pick keeps later
                        // draws from adding ones that fail its method_8188 check.
                        removeConflicts(possibleEntries, class_156.method_20793(enchantments));
                    }

                    if (possibleEntries.isEmpty()) {
                        break;
                    }

                    class_6011.method_34986(random, possibleEntries).ifPresent(enchantments::add);
                    level /= 2;
                }
            }
            return enchantments;
        }
    }
    public static List<class_1889> getPossibleEntries(int power, class_1799 stack, boolean treasureAllowed) {
        List<class_1889> list = Lists.newArrayList();
        class_1792 item = stack.method_7909();
        boolean isBook = stack.method_31574(class_1802.field_8529);
        Iterator<class_1887> iterator = class_7923.field_41176.iterator();

        while (true) {
            class_1887 enchantment;
            // Candidates are skipped when method_8193 holds without treasureAllowed, when
            // method_25950 is false, or when the item fails the target check and is not a book.
            do {
                do {
                    do {
                        if (!iterator.hasNext()) {
                            return list;
                        }

                        enchantment = iterator.next();
                    } while(enchantment.method_8193() && !treasureAllowed);
                } while (!enchantment.method_25950());
            } while (!enchantment.field_9083.method_8177(item) && !isBook);

            // Scanning from the value of method_8183 down to that of method_8187 and breaking on
            // the first fit adds at most one entry per enchantment, at its highest level whose
            // power range contains power.
            for (int i = enchantment.method_8183(); i > enchantment.method_8187() - 1; --i) {
                if (power >= enchantment.method_8182(i) && power <= enchantment.method_20742(i)) {
                    list.add(new class_1889(enchantment, i));
                    break;
                }
            }
        }
    }

    public static void removeConflicts(List<class_1889> possibleEntries, class_1889 pickedEntry) {
        Iterator<class_1889> iterator = possibleEntries.iterator();

        while (iterator.hasNext()) {
            // Every entry for which the picked enchantment's method_8188 returns false is removed
            // in place through the iterator.
            if (!pickedEntry.field_9093.method_8188((iterator.next()).field_9093)) {
                iterator.remove();
            }
        }
    }
}
