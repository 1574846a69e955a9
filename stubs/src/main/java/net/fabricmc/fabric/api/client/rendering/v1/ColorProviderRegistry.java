// Stand-in for Fabric API's ColorProviderRegistry: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_1935, class_326> ITEM = new ColorProviderRegistry<>(class_1935::method_8389);
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>(b -> b);
    private final Map<Object, P> providers = new HashMap<>();
    private final Function<T, Object> key;

    private ColorProviderRegistry(Function<T, Object> key) { this.key = key; }

    /**
     * This only fills this map, while Fabric also hands the provider to vanilla's block or item
     * color table once that table exists.
     */
    @SafeVarargs
    public final void register(P provider, T... objects) { for (T o : objects) providers.put(key.apply(o), provider); }

    public P get(T object) { return providers.get(key.apply(object)); }
}
