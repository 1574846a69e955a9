// Stand-in for Minecraft 1.20.1's EnchantedBookItem (class_1772): only what iridescent_wilds calls.
package net.minecraft;

public class class_1772 extends class_1792 {
    public class_1772(class_1792.class_1793 settings) { super(settings); }

    /**
     * Always false in this stub, whereas Minecraft's enchanted book always shows the glint.
     */
    public boolean method_7870(class_1799 stack) { return false; }
    public static class_2499 method_7806(class_1799 stack) { class_2487 nbt = stack.method_7969(); return nbt != null ? nbt.method_10554("StoredEnchantments", 10) : new class_2499(); }
    public static void method_7807(class_1799 stack, class_1889 entry) {
        class_2499 list = method_7806(stack);
        class_2960 id = class_1890.method_37423(entry.field_9093);
        for (int i = 0; i < list.size(); i++) {
            class_2487 e = list.method_10602(i);
            if (id.equals(class_1890.method_37427(e))) {
                if (class_1890.method_37424(e) < entry.field_9094) class_1890.method_37425(e, entry.field_9094);
                return;
            }
        }
        list.add(class_1890.method_37426(id, entry.field_9094));
        stack.method_7948().method_10566("StoredEnchantments", list);
    }
}
