// Stand-in for Minecraft 1.20.1's TrunkPlacer (class_5141): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiConsumer;

public abstract class class_5141 {
    protected final int baseHeight, firstRandomHeight, secondRandomHeight;

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) { this.baseHeight = baseHeight; this.firstRandomHeight = firstRandomHeight; this.secondRandomHeight = secondRandomHeight; }

    protected static <P extends class_5141> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.baseHeight), Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.firstRandomHeight), Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.secondRandomHeight));
    }

    protected abstract class_5142<?> method_28903();

    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config);

    public int method_26993(class_5819 random) { return baseHeight + random.method_43048(firstRandomHeight + 1) + random.method_43048(secondRandomHeight + 1); }

    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        // Ignores the tree config's force-dirt flag, while the real placer also replaces the block
        // whenever that flag is set.
        if (!world.method_16358(pos, s -> s.method_26164(class_3481.field_29822) && !s.method_27852(class_2246.field_10219))) replacer.accept(pos, config.dirtProvider.method_23455(random, pos));
    }
}
