// Stand-in for Minecraft 1.20.1's VillagerProfession (class_3852): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.function.Predicate;

public record class_3852(String comp_818, Predicate<class_6880<class_4158>> comp_815, Predicate<class_6880<class_4158>> comp_816,
        ImmutableSet<class_1792> comp_819, ImmutableSet<class_2248> comp_820, class_3414 comp_821) {
    /**
     * Unlike Minecraft's, this none profession cannot acquire any job site.
     */
    public static final class_3852 field_17051 = class_2378.method_10226(class_7923.field_41195, "none",
        new class_3852("none", entry -> false, entry -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
