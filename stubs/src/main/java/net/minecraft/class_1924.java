// Stand-in for Minecraft 1.20.1's EntityView (class_1924): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
}
