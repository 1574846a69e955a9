// Stand-in for REI's SimpleClickArea: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.math.Rectangle;
import net.minecraft.class_437;

@FunctionalInterface
public interface SimpleClickArea<T extends class_437> {
    Rectangle provide(T screen);
}
