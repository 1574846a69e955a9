// Stand-in for Minecraft 1.20.1's PlacedFeature (class_6796): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
}
