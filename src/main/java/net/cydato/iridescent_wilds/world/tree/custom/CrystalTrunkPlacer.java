/*
 * Builds a thick trunk: method_26991 passes startPos.method_10074() to method_27400, then places
 * one square layer per level through replaceArea, which hands each block to placeLog. Low layers
 * have radius 2 (5x5) and higher ones radius 1 (3x3), with corners dropped at random. One foliage
 * node is returned, above the top layer.
 */
package net.cydato.iridescent_wilds.world.tree.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2944;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;
import net.cydato.iridescent_wilds.world.tree.IWTrunkPlacerTypes;

public class CrystalTrunkPlacer extends  class_5141{
    /**
     * The constructor takes the three height values that method_28904 decodes.
     */
    public static final Codec<CrystalTrunkPlacer> CODEC = RecordCodecBuilder.create(objectInstance -> method_28904(objectInstance).apply(objectInstance, CrystalTrunkPlacer::new));

    public CrystalTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    protected class_5142<?> method_28903() {
        return IWTrunkPlacerTypes.CRYSTAL_TRUNK_PLACER;
    }

    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        method_27400(world, replacer, random, startPos.method_10074(), config);
        // Levels run from 0 to height-1, so the returned node at height sits just above the last
        // layer.
        for (int y = 0; y < height; ++y) {
                // The comparison is done in double: for height 10 the bound is 2.0, so y 0 and 1
                // get radius 2 and y 2 to 9 radius 1, as both later branches use radius 1.
                if (y < height * 0.2){
                    replaceArea(world, replacer, random, startPos.method_10086(y), 2, config);
                }else if (y < height * 0.8) {
                    replaceArea(world, replacer, random, startPos.method_10086(y), 1, config);
                } else {
                    replaceArea(world, replacer, random, startPos.method_10086(y), 1, config);
                }
        }


        return List.of(new class_4647.class_5208(startPos.method_10086(height), 0, false));
    }
    // Fills a square layer around pos; each corner block is left out at random.
    private void replaceArea(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, int radius, class_4643 config) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Only positions with both |x| and |z| equal to radius face the draw; with radius
                // 1, five blocks are always tried and each of the four corners only when
                // method_43048(2) is not 0.
                if (Math.abs(x) != radius || Math.abs(z) != radius || random.method_43048(2) != 0) {
                    placeLog(world, replacer, random, pos.method_10069(x, 0, z), config);
                }
            }
        }
    }

    private void placeLog(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        // Other positions are left unchanged; the state comes from config.field_21288 for that
        // position.
        if (class_2944.method_16420(world, pos)) {
            replacer.accept(pos, config.field_21288.method_23455(random, pos));
        }
    }
}
