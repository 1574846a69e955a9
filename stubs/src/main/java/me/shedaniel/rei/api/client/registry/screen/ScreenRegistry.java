// Stand-in for REI's ScreenRegistry: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.List;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import net.minecraft.class_437;
import net.minecraft.class_465;

public class ScreenRegistry {
    private static final ScreenRegistry INSTANCE = new ScreenRegistry();
    private final List<Area<?>> areas = new ArrayList<>();

    public static ScreenRegistry getInstance() { return INSTANCE; }

    public <T extends class_437> void registerClickArea(SimpleClickArea<T> area, Class<? extends T> screenClass, CategoryIdentifier<?>... categories) {
        areas.add(new Area<>(screenClass, area, List.of(categories)));
    }

    public <C extends class_465<?>> void registerContainerClickArea(SimpleClickArea<C> area, Class<? extends C> screenClass, CategoryIdentifier<?>... categories) {
        registerClickArea(screen -> { Rectangle r = area.provide(screen); return new Rectangle(r.x + screen.field_2776, r.y + screen.field_2800, r.width, r.height); }, screenClass, categories);
    }

    public List<CategoryIdentifier<?>> evaluateClickArea(class_437 screen, double mouseX, double mouseY) {
        List<CategoryIdentifier<?>> hit = new ArrayList<>();
        for (Area<?> a : areas) if (a.screenClass.isInstance(screen) && a.provide(screen).contains(mouseX, mouseY)) hit.addAll(a.categories);
        return hit;
    }

    private record Area<T extends class_437>(Class<? extends T> screenClass, SimpleClickArea<T> area, List<CategoryIdentifier<?>> categories) {
        Rectangle provide(class_437 screen) { return area.provide(screenClass.cast(screen)); }
    }
}
