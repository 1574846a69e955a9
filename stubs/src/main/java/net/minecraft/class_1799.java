// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return method_7909().method_40131().method_40220(tag); }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7971(int amount) { int i = Math.min(amount, count); class_1799 s = method_7972(); s.method_7939(i); method_7934(i); return s; }
    public int method_7914() { return method_7909().method_7882(); }
    public boolean method_7946() { return method_7914() > 1 && !method_7963(); }
    public boolean method_7963() { return !method_7960() && item.method_7841() > 0; }
    public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
    public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }
    public class_2487 method_7969() { return nbt; }
    public void method_7980(class_2487 nbt) { this.nbt = nbt; }
    public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
    public class_1799 method_7972() { if (method_7960()) return field_8037; class_1799 s = new class_1799(item, count); if (nbt != null) s.nbt = nbt.method_10553(); return s; }
    public boolean method_7923() { return method_7909().method_7870(this) && !method_7942(); }
    public boolean method_7942() { return nbt != null && nbt.method_10573("Enchantments", 9) && !method_7921().isEmpty(); }
    public class_2499 method_7921() { return nbt != null ? nbt.method_10554("Enchantments", 10) : new class_2499(); }
    public void method_7978(class_1887 enchantment, int level) {
        class_2487 n = method_7948();
        if (!n.method_10573("Enchantments", 9)) n.method_10566("Enchantments", new class_2499());
        n.method_10554("Enchantments", 10).add(class_1890.method_37426(class_1890.method_37423(enchantment), level));
    }
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
        out.method_10567("Count", (byte) count);
        if (nbt != null) out.method_10566("tag", nbt.method_10553());
        return out;
    }
    public static class_1799 method_7915(class_2487 in) {
        // Nothing here catches a failure while reading; the game's reader logs it and hands back
        // the empty stack.
        class_1799 s = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10571("Count"));
        if (in.method_10573("tag", 10)) s.nbt = in.method_10562("tag").method_10553();
        return s;
    }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_31574(b.method_7909()) && Objects.equals(a.nbt, b.nbt); }
    public String toString() { return method_7947() + " " + method_7909(); }
}
