// Stand-in for Fabric API's TradeOfferHelper: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        Map<Integer, class_3853.class_1652[]> leveled = class_3853.field_17067.computeIfAbsent(profession, key -> new HashMap<>());
        // Fabric passes an empty list and appends; here the consumer also gets, and may change,
        // existing trades.
        List<class_3853.class_1652> list = new ArrayList<>(Arrays.asList(leveled.getOrDefault(level, new class_3853.class_1652[0])));
        factories.accept(list);
        leveled.put(level, list.toArray(new class_3853.class_1652[0]));
    }
}
