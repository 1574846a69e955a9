/*
 * Builds the surface rule trees that decide which block state is placed in this mod's biomes, with
 * one tree for the Overworld and one for the Nether. makeStateRule wraps each block once into a
 * static rule field. makeRules and makenetherRules then combine those fields with biome, height
 * and noise conditions into ordered sequences, where an earlier entry that applies wins over later
 * ones, as the Fallback entries show. The Nether tree takes its bedrock from the bedrocksurface
 * helper, while the overworld tree builds its bedrock floor inline.
 */
package net.cydato.iridescent_wilds.world.biome.surface;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5843;
import net.minecraft.class_6686;
import net.minecraft.class_6731;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.world.biome.IWBiomes;

public class IWMaterialRules {

    /**
     * These fields are built when the class loads, from each block's default state, so IWBlocks
     * must already hold its blocks the first time this class is used.
     */
    private static final class_6686.class_6708 DIRT = makeStateRule(class_2246.field_10566);
    private static final class_6686.class_6708 GRASS_BLOCK = makeStateRule(class_2246.field_10219);
    private static final class_6686.class_6708 BLUE_GLOWITHAR = makeStateRule(IWBlocks.BLUE_GLOWITHAR);
    private static final class_6686.class_6708 PURPLE_GLOWITHAR = makeStateRule(IWBlocks.PURPLE_GLOWITHAR);
    private static final class_6686.class_6708 RED_GLOWITHAR = makeStateRule(IWBlocks.RED_GLOWITHAR);
    private static final class_6686.class_6708 STONE = makeStateRule(class_2246.field_10340);
    private static final class_6686.class_6708 QUICKSAND = makeStateRule(IWBlocks.QUICKSAND);
    private static final class_6686.class_6708 SMOOTH_BASALT_GRASS = makeStateRule(IWBlocks.SMOOTH_BASALT_GRASS);
    private static final class_6686.class_6708 CALCITE = makeStateRule(class_2246.field_27114);
    private static final class_6686.class_6708 SMOOTH_BASALT = makeStateRule(class_2246.field_29032);
    private static final class_6686.class_6708 BEDROCK = makeStateRule(class_2246.field_9987);
    private static final class_6686.class_6708 BLACKSTONE_THICKET = makeStateRule(IWBlocks.BLACKSTONE_THICKET);
    private static final class_6686.class_6708 BLACKSTONE = makeStateRule(class_2246.field_23869);
    private static final class_6686.class_6708 DIMITHAR = makeStateRule(IWBlocks.DIMITHAR);



    public static class_6686.class_6708 makeRules() {
        // grassSurface tests this condition and yields SMOOTH_BASALT_GRASS where it holds;
        // otherwise the sequence falls through to SMOOTH_BASALT.
        class_6686.class_6693 isAtOrAboveWaterLevel = class_6686.method_39046(-1, 0);

        // Surface blocks of the Crysal biome
        class_6686.class_6708 grassSurface = class_6686.method_39050(
                class_6686.method_39049(isAtOrAboveWaterLevel, SMOOTH_BASALT_GRASS),
                SMOOTH_BASALT);
        // This has the same shape as grassSurface: CALCITE where class_6686.field_35494 holds, and
        // STONE otherwise, so reaching this rule always yields a block.
        class_6686.class_6708 stoneWithCalciteOverhang = class_6686.method_39050(
                class_6686.method_39049(class_6686.field_35494, CALCITE),
                STONE);

        // This is a one-entry sequence that gives DIMITHAR only where class_6686.field_35224
        // holds; otherwise it places nothing.
        class_6686.class_6708 dimitharover = class_6686.method_39050(
                class_6686.method_39049(class_6686.field_35224, DIMITHAR));





        // The three bands split the noise class_6731.field_35391 into thirds between -1.0 and 1.0.
        // For example, a value of 0.1 falls in -0.33 to 0.33 and gives RED_GLOWITHAR, while -0.5
        // gives BLUE_GLOWITHAR.
        class_6686.class_6708 blueZoneRule = class_6686.method_39049(
                class_6686.method_39053(class_6731.field_35391, -1.0D, -0.33D),
                BLUE_GLOWITHAR
        );
        class_6686.class_6708 redZoneRule = class_6686.method_39049(
                class_6686.method_39053(class_6731.field_35391, -0.33D, 0.33D),
                RED_GLOWITHAR
        );
        class_6686.class_6708 purpleZoneRule = class_6686.method_39049(
                class_6686.method_39053(class_6731.field_35391, 0.33D, 1.0D),
                PURPLE_GLOWITHAR
        );
        // This rule applies only inside GLOWITHAR_CAVE. The bands are tried in the order blue,
        // red, purple, and dimitharover is reached only when none of them matched.
        class_6686.class_6708 glowitharCaveRule = class_6686.method_39049(
                class_6686.method_39055(IWBiomes.GLOWITHAR_CAVE),
                class_6686.method_39050(blueZoneRule, redZoneRule, purpleZoneRule, dimitharover)
        );




        // Inside CRYSAL_BIOME the height test comes first. A block below Y 55 therefore gets stone
        // with calcite even if class_6686.field_35222 also holds. At Y 60 the grass surface
        // applies where field_35222 holds, and SMOOTH_BASALT applies otherwise.
        class_6686.class_6708 crysalbiome = class_6686.method_39049(
                class_6686.method_39055(IWBiomes.CRYSAL_BIOME),
                class_6686.method_39050(
                    class_6686.method_39049(
                        class_6686.method_39048(class_6686.method_39051(class_5843.method_33841(55), 0)), // Below Y level 55
                        stoneWithCalciteOverhang       // Apply stone with calcite overhang
                    ),
                    class_6686.method_39049(
                        class_6686.field_35222,
                        grassSurface          // Apply grass surface
                    ),
                    SMOOTH_BASALT    // Fallback
                )
            );
            // This rule is placed first in the returned sequence, so positions below Y -62 become
            // BEDROCK in every biome before any biome rule is considered.
            class_6686.class_6708 bedrocksurface = class_6686.method_39049(
                class_6686.method_39048(class_6686.method_39051(class_5843.method_33841(-62), 0)), // Below Y level -62
                BEDROCK
            );
            


            // Order matters here: bedrock first, then the Crysal tree, then the cave tree. Each
            // later rule is reached only where the earlier ones placed nothing.
            return class_6686.method_39050(bedrocksurface, crysalbiome, glowitharCaveRule);
    }


    public static class_6686.class_6708  makenetherRules(){
        class_6686.class_6693 isAtOrAboveWaterLevel = class_6686.method_39046(-1, 0);

        // Gives BLACKSTONE_THICKET where isAtOrAboveWaterLevel holds and BLACKSTONE otherwise.
        class_6686.class_6708 nesurface = class_6686.method_39050(
                class_6686.method_39049(isAtOrAboveWaterLevel, BLACKSTONE_THICKET),
                BLACKSTONE);
                


        // This rule is restricted to B_BIOME. Positions meeting class_6686.field_35222 get
        // nesurface, and every other position in the biome falls back to BLACKSTONE.
        class_6686.class_6708  b_nether = class_6686.method_39049(
            class_6686.method_39055(IWBiomes.B_BIOME),
            class_6686.method_39050(
                    class_6686.method_39049(
                        class_6686.field_35222,
                        nesurface            
                    ),   
                    BLACKSTONE    // Fallback
                )
            );

            // Passing true adds the roof layer to the floor rule. Because the bedrock rule comes
            // first in the returned sequence, it overrides the B_BIOME blocks.
            class_6686.class_6708 bedrocksurface = bedrocksurface(true);

            return  class_6686.method_39050(bedrocksurface, b_nether);




    }



    /**
     * Builds the floor rule for Y levels below 1. When isnether is true, it also wraps the floor
     * rule in a sequence with a second rule for the roof.
     */
    private static class_6686.class_6708 bedrocksurface(boolean isnether){
        class_6686.class_6708 bedrocksurface = class_6686.method_39049(
            class_6686.method_39048(class_6686.method_39051(class_5843.method_33841(1), 0)), // Below Y level 1
            BEDROCK
        );
        // The roof rule nests two height checks, at 127 and a negated one at 128, which narrow it
        // to one layer. Y 126 fails the first check, and Y 128 fails the negated second.
        if (isnether) {
            // If it's for the nether, add a rule for Y = 127 (bedrock)
            class_6686.class_6708 bedrocktop = class_6686.method_39050(
                class_6686.method_39049(class_6686.method_39051(class_5843.method_33841(127), 0),
                    class_6686.method_39049(class_6686.method_39048(class_6686.method_39051(class_5843.method_33841(128), 0)), BEDROCK))
            );
            
            // Return both the normal bedrockSurface and the nether-specific rule
            return class_6686.method_39050(
                bedrocksurface,     // Normal bedrock rule
                bedrocktop  // Nether-specific rule at Y = 127

            );
        } else {
            // Otherwise, just return the normal bedrockSurface for the Overworld
            return bedrocksurface;
        }
    }



    /**
     * Wraps the block's default state, taken from method_9564, so any block-state properties stay
     * at their defaults.
     */
    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }


}
