// Stand-in for Minecraft 1.20.1's PlayerInventory (class_1661): only what iridescent_wilds calls.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    private class_2371<class_1799> listOf(int[] slot) {
        if (slot[0] < 36) return field_7547;
        if ((slot[0] -= 36) < 4) return field_7548;
        slot[0] -= 4;
        return field_7544;
    }

    public class_1799 method_7391() { return field_7547.get(field_7545); }

    public int method_5439() { return 41; }

    public boolean method_5442() {
        for (int i = 0; i < 41; i++) if (!method_5438(i).method_7960()) return false;
        return true;
    }

    public class_1799 method_5438(int slot) {
        int[] s = {slot};
        class_2371<class_1799> list = listOf(s);
        return list.get(s[0]);
    }

    public class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() ? class_1799.field_8037 : stack.method_7971(amount);
    }

    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    public void method_5447(int slot, class_1799 stack) {
        int[] s = {slot};
        class_2371<class_1799> list = listOf(s);
        list.set(s[0], stack);
    }

    /**
     * Does nothing here, while Minecraft's inventory bumps its change counter.
     */
    public void method_5431() {}

    /**
     * Accepts only this inventory's own player. Minecraft's inventory instead refuses when its
     * player is removed and accepts any player within eight blocks.
     */
    public boolean method_5443(class_1657 player) { return player == field_7546; }

    public void method_5448() { for (int i = 0; i < 41; i++) method_5447(i, class_1799.field_8037); }
}
