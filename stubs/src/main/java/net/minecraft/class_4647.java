// Stand-in for Minecraft 1.20.1's FoliagePlacer (class_4647): only what iridescent_wilds calls.
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_4647 {
    protected final class_6017 radius, offset;

    public class_4647(class_6017 radius, class_6017 offset) { this.radius = radius; this.offset = offset; }

    protected static <P extends class_4647> Products.P2<RecordCodecBuilder.Mu<P>, class_6017, class_6017> method_30411(RecordCodecBuilder.Instance<P> instance) {
        return instance.group(class_6017.field_33450.fieldOf("radius").forGetter(p -> p.radius), class_6017.field_33450.fieldOf("offset").forGetter(p -> p.offset));
    }

    protected abstract class_4648<?> method_28843();

    public void method_23447(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_5208 treeNode, int foliageHeight, int radius) {
        method_23448(world, placer, random, config, trunkHeight, treeNode, foliageHeight, radius, offset.method_35008(random));
    }

    protected abstract void method_23448(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_5208 treeNode, int foliageHeight, int radius, int offset);

    public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config);

    public int method_27386(class_5819 random, int baseHeight) { return radius.method_35008(random); }

    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);

    protected boolean method_27387(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        int x = giantTrunk ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
        int z = giantTrunk ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
        return method_23451(random, x, y, z, radius, giantTrunk);
    }

    public static final class class_5208 {
        private final class_2338 center;
        final int foliageRadius;
        final boolean giantTrunk;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) { this.center = center; this.foliageRadius = foliageRadius; this.giantTrunk = giantTrunk; }

        public class_2338 method_27388() { return center; }
    }

    public interface class_8179 {
        void method_49240(class_2338 pos, class_2680 state);
    }
}
