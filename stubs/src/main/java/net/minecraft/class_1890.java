// Stand-in for Minecraft 1.20.1's EnchantmentHelper (class_1890): only what iridescent_wilds calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_1890 {
    public static class_2487 method_37426(@Nullable class_2960 id, int level) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(id));
        nbt.method_10575("lvl", (short) level);
        return nbt;
    }
    public static void method_37425(class_2487 nbt, int level) { nbt.method_10575("lvl", (short) level); }
    public static int method_37424(class_2487 nbt) { return Math.max(0, Math.min(255, nbt.method_10550("lvl"))); }
    @Nullable public static class_2960 method_37427(class_2487 nbt) { return class_2960.method_12829(nbt.method_10558("id")); }
    @Nullable public static class_2960 method_37423(class_1887 enchantment) { return class_7923.field_41176.method_10221(enchantment); }

    public static List<class_1889> method_8230(class_5819 random, class_1799 stack, int level, boolean treasureAllowed) {
        List<class_1889> result = new ArrayList<>();
        int enchantability = stack.method_7909().method_7837();
        if (enchantability <= 0) return result;
        level += 1 + random.method_43048(enchantability / 4 + 1) + random.method_43048(enchantability / 4 + 1);
        float variance = (random.method_43057() + random.method_43057() - 1.0f) * 0.15f;
        level = class_3532.method_15340(Math.round(level + level * variance), 1, Integer.MAX_VALUE);
        List<class_1889> possible = method_8229(level, stack, treasureAllowed);
        if (!possible.isEmpty()) {
            class_6011.method_34986(random, possible).ifPresent(result::add);
            while (random.method_43048(50) <= level) {
                if (!result.isEmpty()) method_8231(possible, result.get(result.size() - 1));
                if (possible.isEmpty()) break;
                class_6011.method_34986(random, possible).ifPresent(result::add);
                level /= 2;
            }
        }
        return result;
    }
    public static void method_8231(List<class_1889> possible, class_1889 picked) { possible.removeIf(e -> !picked.field_9093.method_8188(e.field_9093)); }
    public static List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) {
        List<class_1889> list = new ArrayList<>();
        boolean book = stack.method_31574(class_1802.field_8529);
        for (class_1887 e : class_7923.field_41176) {
            if (e.method_8193() && !treasureAllowed || !e.method_25950() || !e.field_9083.method_8177(stack.method_7909()) && !book) continue;
            for (int i = e.method_8183(); i > e.method_8187() - 1; --i) {
                if (power >= e.method_8182(i) && power <= e.method_20742(i)) { list.add(new class_1889(e, i)); break; }
            }
        }
        return list;
    }
}
