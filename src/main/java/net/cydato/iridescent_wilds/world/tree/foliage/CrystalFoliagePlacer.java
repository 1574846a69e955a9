/*
 * Builds crystal foliage around one node: method_23448 stacks square layers upward from the node
 * position, narrowing by one per level, then adds three fixed 5x5 layers on top, trimming corners
 * at random. Every block goes through the placer's method_49240 with a state from
 * config.field_29280. method_26989 fixes the foliage height at 7, and two predicate overrides test
 * corner offsets.
 */
package net.cydato.iridescent_wilds.world.tree.foliage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;
import net.cydato.iridescent_wilds.world.tree.FoliagePlacerTypes;

public class CrystalFoliagePlacer extends class_4647{
    /**
     * The constructor takes the radius and offset values that method_30411 decodes.
     */
    public static final Codec<CrystalFoliagePlacer> CODEC = RecordCodecBuilder.create((instance) -> method_30411(instance).apply(instance, CrystalFoliagePlacer::new));
    public CrystalFoliagePlacer(class_6017 radius, class_6017 offset) {
        super(radius, offset);
    }

    protected class_4648<?> method_28843() {
        return FoliagePlacerTypes.CRYSTAL_FOLIAGE_PLACER;
    }

    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        // Wraps placer.method_49240 so every block write below goes through it.
        BiConsumer<class_2338, class_2680> replacer = (blockPos, blockState) -> placer.method_49240(blockPos, blockState);
        class_2338 pos = treeNode.method_27388();
        for (int y = 0; y < foliageHeight ; y++) {
            // Shrinks by one per level and stops at 0: with radius 3, levels 0 to 3 use r 3, 2, 1,
            // 0 and higher ones stay a single column.
            int r = Math.max(radius - y, 0);
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    // At r 0 the single block counts as a corner, so it too is kept only when
                    // method_43048(3) is not 0.
                    if (Math.abs(x) != r || Math.abs(z) != r || random.method_43048(3) != 0) {
                        // The state is chosen with the node position pos for every block, not the
                        // offset one.
                        replacer.accept(pos.method_10069(x, y, z), config.field_29280.method_23455(random, pos));;
                    }
                }
            }
        }

        // Always radius 2, whatever radius was passed; with foliageHeight 7 this covers levels 7,
        // 8 and 9.
        for (int y = foliageHeight; y < foliageHeight + 3; y++) {
            int r = 2;
            for (int x = -r; x <= r; x++) {
                for (int z = -r; z <= r; z++) {
                    if (Math.abs(x) != r || Math.abs(z) != r || random.method_43048(2) != 0) {
                        replacer.accept(pos.method_10069(x, y, z), config.field_29280.method_23455(random, pos));
                    }
                }
            }
        }
    }

    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Returns 7 for any random source, trunk height or config.
        return 7;
    }

    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // True only at the (+radius, +radius) corner and then only when method_43048(3) is 0; y
        // and giantTrunk are not read.
        return dx == radius && dz == radius && random.method_43048(3) == 0;
    }

    @Override
    protected boolean method_27387(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // At y 0 with giantTrunk, offsets where dx and dz are each -radius or at least radius give
        // true without calling super; other cases go to the base method_27387.
        return y == 0 && giantTrunk && (dx == -radius || dx >= radius) && (dz == -radius || dz >= radius) ? true : super.method_27387(random, dx, y, dz, radius, giantTrunk);
    }
}
