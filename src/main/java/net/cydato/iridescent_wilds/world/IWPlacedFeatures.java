/*
 * Builds the mod's placed features. Each key names an entry in the placed-feature registry under
 * the iridescent_wilds namespace. For most keys, boostrap pairs the key with a configured feature
 * looked up by an IWConfiguredFeatures key, plus an ordered list of placement modifiers. Modifiers
 * run in list order, each turning the positions it receives into zero or more positions for the
 * next. The helpers at the bottom build the shared lists for the lake entries, and the biome
 * classes in this package add features by these keys.
 */
package net.cydato.iridescent_wilds.world;

import java.util.List;

import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3003;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6016;
import net.minecraft.class_6019;
import net.minecraft.class_6646;
import net.minecraft.class_6658;
import net.minecraft.class_6732;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6794;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.cydato.iridescent_wilds.block.IWBlocks;

public class IWPlacedFeatures {
    /**
     ORE
     **/
    public static final class_5321<class_6796> SUGILITE_ORE_PLACED_KEY = registerKey("sugilite_ore_placed");
    public static final class_5321<class_6796> INFLOWERS_PLACED_KEY = registerKey("inflowers_placed");
    public static final class_5321<class_6796> QUICKSAND_LAKE_PLACED__KEY = registerKey("quicksand_lake_placed");
    /**
     * The registry path here is redquicksand_lake_placed, with no underscore between red and
     * quicksand, so anything that looks this feature up by id must use that spelling.
     */
    public static final class_5321<class_6796> RED_QUICKSAND_LAKE_PLACED__KEY = registerKey("redquicksand_lake_placed");
    public static final class_5321<class_6796> FLOWING_MUD_LAKE_PLACED_KEY = registerKey("flowing_mud_lake_placed");
    public static final class_5321<class_6796> SILTY_CLAY_LAKE_PLACED_KEY = registerKey("silty_clay_lake_placed");
    public static final class_5321<class_6796> RED_FERNS = registerKey("red_ferns");
    public static final class_5321<class_6796> BLUE_FERNS = registerKey("blue_ferns");
    public static final class_5321<class_6796> PURPLE_FERNS = registerKey("purple_ferns");
    public static final class_5321<class_6796> AWAKENED_SOUL_SAND_PATCH = registerKey("awakened_soul_sand_patch");
    public static final class_5321<class_6796> GLOWITHAR_CLUSTER_PLACED = registerKey("glowithar_cluster_placed");
    public static final class_5321<class_6796> RED_GLOWITHAR_CLUSTER_PLACED = registerKey("red_glowithar_cluster_placed");
    public static final class_5321<class_6796> BLUE_GLOWITHAR_CLUSTER_PLACED = registerKey("blue_glowithar_cluster_placed");
    public static final class_5321<class_6796> PURPLE_GLOWITHAR_CLUSTER_PLACED = registerKey("purple_glowithar_cluster_placed");
    public static final class_5321<class_6796> TWISTED_TENDRIL = registerKey("twisted_tendril");
    public static final class_5321<class_6796> TALL_TWISTED_TENDRIL = registerKey("tall_twisted_tendril");
    public static final class_5321<class_6796> LEAVES_BLOCK = registerKey("leaves_block");
    public static final class_5321<class_6796> CRYSTAL_SAPLING = registerKey("crystal_sapling");
    public static final class_5321<class_6796> BLIGHTSHROOM = registerKey("blightshroom");
    public static final class_5321<class_6796> HANGING_EMBERVINE = registerKey("hanging_embervine");

    /**
     * Each entry is resolved with method_46747 on a configured-feature lookup taken from context.
     * The placed feature is then stored under its key, either through register or through
     * class_6817.method_40370.
     */
    public static void boostrap(class_7891<class_6796> context) {
        // This lookup and the one taken again below read the same registry key, so an entry taken
        // from either one can be used in any register call.
        var configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

//                ORE PLACED
        register(context, SUGILITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.SUGILITE_ORE_KEY),
                IWOrePlacement.modifiersWithCount(
                        2, class_6795.method_39634(class_5843.method_33841(-50), class_5843.method_33841(30))));
        // The second lookup of the same configured-feature registry. The inflowers, glowithar,
        // leaves, sapling, blightshroom and embervine entries are taken from it.
        var registryEntryLookup = context.method_46799(class_7924.field_41239);
        var inflowersEntry = registryEntryLookup.method_46747(IWConfiguredFeatures.INFLOWERS_KEY);

        // The noise count comes first. Where the noise at the position is below -0.8 it yields 15
        // copies, otherwise 4. The 1-in-4 rarity filter then keeps each copy with that chance, so
        // a chunk outside the low-noise areas averages 4 × 1/4 = 1 attempt. Next, the square
        // spread gives each copy a random x and z inside the chunk, the class_6817 constant sets
        // its height, and the biome filter drops positions whose biome does not list this feature.
        List<class_6797> infFlowersPlacementModifiers = List.of(
                class_3003.method_39642(-0.8, 15, 4),
                class_6799.method_39659(4),
                class_5450.method_39639(),
                class_6817.field_36078,
                class_6792.method_39614());

        register(context, INFLOWERS_PLACED_KEY, inflowersEntry, infFlowersPlacementModifiers);
    //                LAKES
        register(context, QUICKSAND_LAKE_PLACED__KEY, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.QUICKSAND_LAKE_KEY), modifiersonsurfaces(5));
        register(context, RED_QUICKSAND_LAKE_PLACED__KEY, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.RED_QUICKSAND_LAKE_KEY), modifiersonsurfaces(6));
        register(context, FLOWING_MUD_LAKE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.FLOWING_MUD_LAKE_KEY), modifiersonsurfaces(1));
        // Uses the underground list with 15 attempts per chunk, each of which must find a solid
        // floor within six blocks below it or be dropped.
        register(context, SILTY_CLAY_LAKE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.SILTY_CLAY_LAKE_KEY), modifiersunderground(15));
    //                VEGETATION
        // The three fern lists are identical except for the single glowithar block in the final
        // class_6646 predicate. Keep the shared values in step when tuning one colour.
        register(context, BLUE_FERNS, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.BLUE_MIST_FERNS),
                List.of(class_3003.method_39642(-0.8, 7, 15),
                        class_5450.method_39639(), class_6795.method_39634(class_5843.method_33840(), class_5843.method_33845()),
                        class_6792.method_39614(),
                        class_6658.method_39618(class_6646.method_39910(List.of(IWBlocks.BLUE_GLOWITHAR)))));


        // Each fern position is repeated 15 times where the noise is below -0.8 and 7 times
        // elsewhere. The copies are spread over the chunk at a uniform height from the world's
        // bottom to its top. The final filter then keeps only positions whose own block is the
        // matching glowithar block, so an attempt survives only when that random height happens to
        // land on one.
        register(context, RED_FERNS, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.RED_MIST_FERNS),
                List.of(class_3003.method_39642(-0.8, 7, 15),
                        class_5450.method_39639(), class_6795.method_39634(class_5843.method_33840(), class_5843.method_33845()),
                        class_6792.method_39614(),
                        class_6658.method_39618(class_6646.method_39910(List.of(IWBlocks.RED_GLOWITHAR)))));

        register(context, PURPLE_FERNS, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.PURPLE_MIST_FERNS),
                List.of( class_3003.method_39642(-0.8,  7, 15),
                        class_5450.method_39639(), class_6795.method_39634(class_5843.method_33840(), class_5843.method_33845()),
                        class_6792.method_39614(),
                        class_6658.method_39618(class_6646.method_39910(List.of(IWBlocks.PURPLE_GLOWITHAR)))));
        // Ten positions per chunk, spread and given a uniform height across the whole world
        // column. The list is passed through IWOrePlacement.modifiersWithMultiple before
        // registration.
        register(context, AWAKENED_SOUL_SAND_PATCH, configuredFeatureRegistryEntryLookup.method_46747(IWConfiguredFeatures.AWAKENED_SOUL_SANDS),
                IWOrePlacement.modifiersWithMultiple(
                List.of( class_6793.method_39623(10),
                        class_5450.method_39639(), class_6795.method_39634(class_5843.method_33840(), class_5843.method_33845()),
                        class_6792.method_39614())));
    //                GLOWITHAR PATCHES
        var redGlowitharClusterEntry = registryEntryLookup.method_46747(IWConfiguredFeatures.RED_GLOWITHAR_CLUSTER);
        // The count is drawn per chunk from the inclusive range 48 to 96, so each chunk gets
        // between 48 and 96 cluster attempts. The class_6817 constant after the spread is the same
        // one that modifiersunderground uses.
        register(context, RED_GLOWITHAR_CLUSTER_PLACED, redGlowitharClusterEntry,
                List.of(class_6793.method_39624(class_6019.method_35017(48, 96)),
                        class_5450.method_39639(), class_6817.field_36086,
                        class_6792.method_39614()));

        var blueGlowitharClusterEntry = registryEntryLookup.method_46747(IWConfiguredFeatures.BLUE_GLOWITHAR_CLUSTER);
        register(context, BLUE_GLOWITHAR_CLUSTER_PLACED, blueGlowitharClusterEntry,
                List.of(class_6793.method_39624(class_6019.method_35017(48, 96)),
                        class_5450.method_39639(), class_6817.field_36086,
                        class_6792.method_39614()));

        var purpleGlowitharClusterEntry = registryEntryLookup.method_46747(IWConfiguredFeatures.PURPLE_GLOWITHAR_CLUSTER);
        register(context, PURPLE_GLOWITHAR_CLUSTER_PLACED, purpleGlowitharClusterEntry,
                List.of(class_6793.method_39624(class_6019.method_35017(48, 96)),
                        class_5450.method_39639(), class_6817.field_36086,
                        class_6792.method_39614()));
        var leavesBlockEntry = registryEntryLookup.method_46747(IWConfiguredFeatures.LEAVES_BLOCK);
        // Registered through class_6817.method_40370, which takes the modifiers as separate
        // arguments instead of a List. Noise below -1.7 gives 4 copies of the position, and any
        // higher value gives 7.
        class_6817.method_40370(context, LEAVES_BLOCK, leavesBlockEntry,
                class_3003.method_39642(-1.7, 4, 7),
                class_5450.method_39639(),
                class_6817.field_36078,
                class_6792.method_39614());

        // Same modifier shape as LEAVES_BLOCK, but with threshold -1.2, 4 copies below it and 8
        // above.
        class_6817.method_40370(context, CRYSTAL_SAPLING,
                registryEntryLookup.method_46747(IWConfiguredFeatures.CRYSTAL_SAPLING),
                class_3003.method_39642(-1.2, 4, 8),
                class_5450.method_39639(),
                class_6817.field_36078,
                class_6792.method_39614());

        // Ten positions spread over the chunk and checked against the biome. No modifier in this
        // list changes the height, so y stays as the origin gives it.
        class_6817.method_40370(context, BLIGHTSHROOM,  registryEntryLookup.method_46747(IWConfiguredFeatures.BLIGHTSHROOM),
                class_6793.method_39623(10),
                class_5450.method_39639(),
                class_6792.method_39614());

        // The noise count comes after the biome filter, so each of the 70 positions that survive
        // is copied in place: 10 times where its noise is below -0.8, 20 times elsewhere. If all
        // 70 were above the threshold, that would be 70 × 20 = 1400 placements, stacked on 70
        // spots.
        register(context, HANGING_EMBERVINE, registryEntryLookup.method_46747(IWConfiguredFeatures.HANGING_EMBERVINE),
                List.of(class_6793.method_39623(70),
                        class_5450.method_39639(), class_6795.method_39634(class_5843.method_33840(), class_5843.method_33845()),
                        class_6792.method_39614(),
                        class_3003.method_39642(-0.8,  10, 20)));

    }

    /**
     * Only builds the key iridescent_wilds:name for the placed-feature registry. Nothing is stored
     * until boostrap passes the key to a register call.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("iridescent_wilds", name));
    }

    /**
     * Wraps the configured entry and an unmodifiable copy of modifiers in a placed feature and
     * stores it in context under key. List.copyOf throws NullPointerException for a null list or
     * element, and later changes to the caller's list do not reach the feature.
     */
    public static void register(class_7891<class_6796> context,
                                 class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers){
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
    /**
     * Rarity roll, spread inside the chunk, height from the class_6817 constant, then the biome
     * check. For example, rarity 6 keeps a chunk's single starting position with chance 1/6.
     */
    public static List<class_6797> modifiersonsurfaces(int rarity) {
        return List.of(class_6799.method_39659(rarity), class_5450.method_39639(),
                class_6817.field_36080, class_6792.method_39614());
    }

    /**
     * After the count, the spread and the shared height constant, each position scans down at most
     * 6 steps through air for a solid block and is dropped if it finds none. The offset of 1 then
     * lifts it above that block: a scan ending on solid ground at y 20 leaves the feature at y 21
     * before the biome check.
     */
    public static List<class_6797> modifiersunderground(int count) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(),
                class_6817.field_36086, class_6794.method_39629(class_2350.field_11033,
                        class_6646.method_39585(), class_6646.field_35696, 6),
                class_6732.method_39656(class_6016.method_34998(1)),
                class_6792.method_39614());
    }


    /**
     * Like modifiersonsurfaces, but with a fixed count of copies per chunk instead of a rarity
     * roll.
     */
    public static List<class_6797> modifiers(int count) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(),
                class_6817.field_36080, class_6792.method_39614());
    }

}
