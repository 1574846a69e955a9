// Stand-in for Minecraft 1.20.1's SpawnSettings (class_5483): only what iridescent_wilds calls.
package net.minecraft;

import java.util.*;

public class class_5483 {
    private final Map<class_1311, List<class_1964>> spawners;

    class_5483(Map<class_1311, List<class_1964>> spawners) { this.spawners = spawners; }

    public static class class_1964 {
        public final class_1299<?> field_9389;
        public final int weight, field_9387, field_9388;

        /**
         * Keeps the given type as is, while the real entry swaps a type whose spawn group is MISC
         * for the pig.
         */
        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) { this.field_9389 = type; this.weight = weight; this.field_9387 = minGroupSize; this.field_9388 = maxGroupSize; }
    }

    public static class class_5496 {
        private final Map<class_1311, List<class_1964>> spawners = new LinkedHashMap<>();

        public class_5496 method_31011(class_1311 group, class_1964 entry) { spawners.computeIfAbsent(group, g -> new ArrayList<>()).add(entry); return this; }

        /**
         * Holds only the groups that got entries, while the real builder starts with an empty list
         * for every spawn group.
         */
        public class_5483 method_31007() { Map<class_1311, List<class_1964>> m = new LinkedHashMap<>(); spawners.forEach((g, l) -> m.put(g, List.copyOf(l))); return new class_5483(m); }
    }
}
