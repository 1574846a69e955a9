// Stand-in for REI's DisplayRegistry: only what iridescent_wilds calls.
package me.shedaniel.rei.api.client.registry.display;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_310;
import net.minecraft.class_3956;

public class DisplayRegistry {
    private static final DisplayRegistry INSTANCE = new DisplayRegistry();
    private final List<Function<class_1863, List<Display>>> fillers = new ArrayList<>();

    public static DisplayRegistry getInstance() { return INSTANCE; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends class_1860<?>, D extends Display> void registerRecipeFiller(Class<T> typeClass, class_3956<? super T> recipeType, Function<? extends T, D> filler) {
        Function<T, D> f = (Function<T, D>) filler;
        fillers.add(manager -> {
            List<Display> displays = new ArrayList<>();
            for (Object recipe : manager.method_30027((class_3956) recipeType))
                if (typeClass.isInstance(recipe)) {
                    D display = f.apply(typeClass.cast(recipe));
                    if (display != null) displays.add(display);
                }
            return displays;
        });
    }

    /**
     * This rebuilds displays from the client world's recipes on every call and is empty while no
     * world is loaded. REI instead returns displays that its fillers produced and stored when
     * recipes were loaded.
     */
    public List<Display> get(CategoryIdentifier<?> category) {
        List<Display> list = new ArrayList<>();
        if (class_310.method_1551().field_1687 == null) return list;
        class_1863 manager = class_310.method_1551().field_1687.method_8433();
        for (Function<class_1863, List<Display>> filler : fillers)
            for (Display display : filler.apply(manager)) if (display.getCategoryIdentifier().equals(category)) list.add(display);
        return list;
    }
}
