// Stand-in for Minecraft 1.20.1's TreeFeature (class_2944): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.BiConsumer;

public class class_2944 extends class_3031<class_4643> {
    public class_2944(Codec<class_4643> codec) { super(codec); }

    public static boolean method_16420(class_3746 world, class_2338 pos) { return world.method_16358(pos, s -> s.method_26215() || s.method_26164(class_3481.field_15503)); }

    private static boolean canReplaceOrIsLog(class_3746 world, class_2338 pos) { return method_16420(world, pos) || world.method_16358(pos, s -> s.method_26164(class_3481.field_15475)); }

    /**
     * No root placer or tree decorators run here, and leaf distances are not updated afterward,
     * unlike Minecraft's TreeFeature.
     */
    @Override
    public final boolean method_13151(class_5821<class_4643> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_4643 config = context.method_33656();
        Set<class_2338> trunk = new HashSet<>();
        Set<class_2338> foliage = new HashSet<>();
        BiConsumer<class_2338, class_2680> trunkReplacer = (pos, state) -> { trunk.add(pos.method_10062()); world.method_8652(pos, state, 19); };
        class_4647.class_8179 placer = new class_4647.class_8179() {
            @Override public void method_49240(class_2338 pos, class_2680 state) { foliage.add(pos.method_10062()); world.method_8652(pos, state, 19); }
        };
        int height = config.trunkPlacer.method_26993(random);
        int foliageHeight = config.foliagePlacer.method_26989(random, height, config);
        int radius = config.foliagePlacer.method_27386(random, height - foliageHeight);
        OptionalInt minClipped = config.minimumSize.method_27377();
        int top = topPosition(world, height, origin, config);
        if (top < height && (minClipped.isEmpty() || top < minClipped.getAsInt())) return false;
        List<class_4647.class_5208> nodes = config.trunkPlacer.method_26991(world, trunkReplacer, random, top, origin, config);
        nodes.forEach(node -> config.foliagePlacer.method_23447(world, placer, random, config, top, node, foliageHeight, radius));
        return !(trunk.isEmpty() && foliage.isEmpty());
    }

    /**
     * Vines are not checked here, unlike Minecraft, which stops at vines unless the config ignores
     * them.
     */
    private static int topPosition(class_3746 world, int height, class_2338 pos, class_4643 config) {
        class_2338.class_2339 mutable = new class_2338.class_2339();
        for (int y = 0; y <= height + 1; ++y) {
            int r = config.minimumSize.method_27378(height, y);
            for (int x = -r; x <= r; ++x) for (int z = -r; z <= r; ++z) {
                if (!canReplaceOrIsLog(world, mutable.method_25504(pos, x, y, z))) return y - 2;
            }
        }
        return height;
    }
}
