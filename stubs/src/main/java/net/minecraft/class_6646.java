// Stand-in for Minecraft 1.20.1's BlockPredicate (class_6646): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;
import java.util.function.BiPredicate;

public interface class_6646 extends BiPredicate<class_5281, class_2338> {
    class_6646 field_35696 = (world, pos) -> world.method_8320(pos).method_26215();

    static class_6646 method_39910(List<class_2248> blocks) { return (world, pos) -> blocks.stream().anyMatch(world.method_8320(pos)::method_27852); }

    static class_6646 method_39585() { return (world, pos) -> world.method_8320(pos).method_51367(); }
}
