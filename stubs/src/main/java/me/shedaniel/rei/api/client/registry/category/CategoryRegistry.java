// Stand-in for REI's CategoryRegistry: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
    private static final CategoryRegistry INSTANCE = new CategoryRegistry();
    private final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
    private final Map<CategoryIdentifier<?>, List<EntryStack<?>>> workstations = new LinkedHashMap<>();

    public static CategoryRegistry getInstance() { return INSTANCE; }

    public <T extends Display> void add(DisplayCategory<T> category) {
        if (categories.putIfAbsent(category.getCategoryIdentifier(), category) != null) throw new IllegalStateException("Duplicate category " + category.getCategoryIdentifier());
    }

    public <D extends Display> void addWorkstations(CategoryIdentifier<D> category, EntryStack<?>... stations) {
        if (!categories.containsKey(category)) throw new NullPointerException("No category " + category);
        Collections.addAll(workstations.computeIfAbsent(category, c -> new ArrayList<>()), stations);
    }

    public DisplayCategory<?> get(CategoryIdentifier<?> category) { return categories.get(category); }
    public List<EntryStack<?>> getWorkstations(CategoryIdentifier<?> category) { return workstations.getOrDefault(category, List.of()); }
}
