// Stand-in for Minecraft 1.20.1's FluidDrainable (class_2263): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Optional;

public interface class_2263 {
    class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state);
    Optional<class_3414> method_32351();
}
