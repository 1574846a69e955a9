// Stand-in for Minecraft 1.20.1's FeatureSize (class_5201): only what iridescent_wilds calls.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_5201 {
    public abstract int method_27378(int height, int y);

    public OptionalInt method_27377() { return OptionalInt.empty(); }
}
