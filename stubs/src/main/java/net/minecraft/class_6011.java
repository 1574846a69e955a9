// Stand-in for Minecraft 1.20.1's Weighting (class_6011): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_6011 {
    public static <T extends class_6010> Optional<T> method_34986(class_5819 random, List<T> pool) {
        // Unlike vanilla, totals above Integer.MAX_VALUE are not rejected.
        int total = pool.stream().mapToInt(e -> e.method_34979().method_34976()).sum();
        if (total == 0) return Optional.empty();
        int i = random.method_43048(total);
        for (T e : pool) if ((i -= e.method_34979().method_34976()) < 0) return Optional.of(e);
        return Optional.empty();
    }
}
