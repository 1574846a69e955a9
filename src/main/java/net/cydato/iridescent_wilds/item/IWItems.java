/*
 * Builds and registers the mod's items and one sound as public static final fields, and reuses one
 * block item. Each goes through a small helper that puts it under the mod's namespace. Fields
 * initialise top to bottom when the class loads, so a field may only use fields declared above it.
 * Reading IWBlocks or IWEntities fields also loads those classes first. Tool fields pair a
 * class_1834 tier constant with helper numbers, and buckets wrap one of the sinking blocks.
 */
package net.cydato.iridescent_wilds.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1810;
import net.minecraft.class_1813;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5634;
import net.minecraft.class_7923;
import net.cydato.iridescent_wilds.IridescentWilds;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.entity.IWEntities;

/**
 * Every item of the mod that is not a block's own item. Registration happens in the static field
 * initializers, so calling registerIWItems only forces this class to load.
 */
public class IWItems {
    /**
     * Also the creative tab icon in IWItemGroups and a trade good in IWCustomTrades, so renaming
     * or removing it touches both.
     */
    public static final class_1792 SUGILITE = registerItem("sugilite", new class_1792(new FabricItemSettings()));

    /**
     * Stacks to 16; CoconutItem takes one per throw.
     */
    public static final class_1792 COCONUT = registerItem("coconut", new CoconutItem(new FabricItemSettings().maxCount(16)));

    /**
     * Default settings; SoulArrowItem decides which entity gets fired.
     */
    public static final class_1792 SOUL_ARROW = registerItem("soul_arrow", new SoulArrowItem(new FabricItemSettings()));

    // The sinking blocks have no block item of their own; these buckets place them, the way a
    // powder snow bucket does.
    public static final class_1792 QUICKSAND_BUCKET = registerBucket("quicksand_bucket", IWBlocks.QUICKSAND);
    public static final class_1792 RED_QUICKSAND_BUCKET = registerBucket("red_quicksand_bucket", IWBlocks.RED_QUICKSAND);
    public static final class_1792 FLOWING_MUD_BUCKET = registerBucket("flowing_mud_bucket", IWBlocks.FLOWING_MUD);
    public static final class_1792 SILTY_CLAY_BUCKET = registerBucket("silty_clay_bucket", IWBlocks.SILTY_CLAY);

    // Sugilshard tools keep the stats of the vanilla tier they are made from.
    public static final class_1792 SUGILSHARD_IRON_PICKAXE = registerItem("sugilshard_iron_pickaxe", pickaxe(class_1834.field_8923));
    public static final class_1792 SUGILSHARD_IRON_SHOVEL = registerItem("sugilshard_iron_shovel", shovel(class_1834.field_8923));
    public static final class_1792 SUGILSHARD_IRON_AXE = registerItem("sugilshard_iron_axe", axe(class_1834.field_8923, 6.0F, -3.1F));
    /**
     * Hoe numbers per tier: iron -2 and -1.0, gold 0 and -3.0, diamond -3 and 0.0, netherite -4
     * and 0.0. hoe() passes each straight to class_1794.
     */
    public static final class_1792 SUGILSHARD_IRON_HOE = registerItem("sugilshard_iron_hoe", hoe(class_1834.field_8923, -2, -1.0F));
    public static final class_1792 SUGILSHARD_IRON_SWORD = registerItem("sugilshard_iron_sword", sword(class_1834.field_8923));

    public static final class_1792 SUGILSHARD_GOLDEN_PICKAXE = registerItem("sugilshard_golden_pickaxe", pickaxe(class_1834.field_8929));
    public static final class_1792 SUGILSHARD_GOLDEN_SHOVEL = registerItem("sugilshard_golden_shovel", shovel(class_1834.field_8929));
    public static final class_1792 SUGILSHARD_GOLDEN_AXE = registerItem("sugilshard_golden_axe", axe(class_1834.field_8929, 6.0F, -3.0F));
    public static final class_1792 SUGILSHARD_GOLDEN_HOE = registerItem("sugilshard_golden_hoe", hoe(class_1834.field_8929, 0, -3.0F));
    public static final class_1792 SUGILSHARD_GOLDEN_SWORD = registerItem("sugilshard_golden_sword", sword(class_1834.field_8929));

    public static final class_1792 SUGILSHARD_DIAMOND_PICKAXE = registerItem("sugilshard_diamond_pickaxe", pickaxe(class_1834.field_8930));
    public static final class_1792 SUGILSHARD_DIAMOND_SHOVEL = registerItem("sugilshard_diamond_shovel", shovel(class_1834.field_8930));
    /**
     * Diamond and netherite axes both use 5.0 and -3.0; iron and gold use 6.0, with -3.1 and -3.0.
     */
    public static final class_1792 SUGILSHARD_DIAMOND_AXE = registerItem("sugilshard_diamond_axe", axe(class_1834.field_8930, 5.0F, -3.0F));
    public static final class_1792 SUGILSHARD_DIAMOND_HOE = registerItem("sugilshard_diamond_hoe", hoe(class_1834.field_8930, -3, 0.0F));
    public static final class_1792 SUGILSHARD_DIAMOND_SWORD = registerItem("sugilshard_diamond_sword", sword(class_1834.field_8930));

    public static final class_1792 SUGILSHARD_NETHERITE_PICKAXE = registerItem("sugilshard_netherite_pickaxe", pickaxe(class_1834.field_22033));
    public static final class_1792 SUGILSHARD_NETHERITE_SHOVEL = registerItem("sugilshard_netherite_shovel", shovel(class_1834.field_22033));
    public static final class_1792 SUGILSHARD_NETHERITE_AXE = registerItem("sugilshard_netherite_axe", axe(class_1834.field_22033, 5.0F, -3.0F));
    public static final class_1792 SUGILSHARD_NETHERITE_HOE = registerItem("sugilshard_netherite_hoe", hoe(class_1834.field_22033, -4, 0.0F));
    public static final class_1792 SUGILSHARD_NETHERITE_SWORD = registerItem("sugilshard_netherite_sword", sword(class_1834.field_22033));

    /**
     * A plain class_1792 that stacks to 1; nothing in this class gives it other behaviour.
     */
    public static final class_1792 EXPLOSIVE_GLOVE = registerItem("explosive_glove", new class_1792(new FabricItemSettings().maxCount(1)));

    /**
     * Must stay above the disc: static finals initialise in textual order, so moving this field
     * below would hand null to the class_1813 constructor.
     */
    public static final class_3414 CRYSTAL_BIOME_DISC_SOUND = registerSound("crystal_biome_disc");

    /**
     * Stacks to one and uses the sound object registered just above rather than registering a
     * second one.
     */
    public static final class_1792 CRYSAL_BIOME_DISC = registerItem("crystal_biome_disc",
            new class_1813(7, CRYSTAL_BIOME_DISC_SOUND, new FabricItemSettings().maxCount(1), 180));

    // The bigote block is registered without an item; this item places it.
    public static final class_1792 BIGOTE = registerItem("bigote", new class_1798(IWBlocks.BIGOTE, new FabricItemSettings()));

    /**
     * Reading IWEntities.BLACKSTONE_LURKER here starts IWEntities' class initialisation if it has
     * not yet run; the two hex numbers pass to class_1826 unchanged.
     */
    public static final class_1792 BLACKSTONE_LURKER_SPAWN_EGG = registerItem("blackstone_lurker_spawn_egg",
            new class_1826(IWEntities.BLACKSTONE_LURKER, 0x2b2b30, 0xd2502d, new FabricItemSettings()));
    public static final class_1792 GUARDIAN_BLAZE_SPAWN_EGG = registerItem("guardian_blaze_spawn_egg",
            new class_1826(IWEntities.GUARDIAN_BLAZE, 0xf6b201, 0x7a3b0c, new FabricItemSettings()));
    public static final class_1792 SOULSAND_SKELETON_SPAWN_EGG = registerItem("soulsand_skeleton_spawn_egg",
            new class_1826(IWEntities.SOULSAND_SKELETON, 0x51402f, 0x6ce0e8, new FabricItemSettings()));
    public static final class_1792 CRIMSON_SKELETON_SPAWN_EGG = registerItem("crimson_skeleton_spawn_egg",
            new class_1826(IWEntities.CRIMSON_SKELETON, 0x8a1d1d, 0xc8c8b4, new FabricItemSettings()));

    /**
     * The leaves block's own item, which IWBlocks registers as leaves_block. It is not registered
     * a second time.
     */
    public static final class_1792 LEAVES = IWBlocks.LEAVES_BLOCK.method_8389();

    /**
     * Every item passes through here: the id is the mod namespace plus name, and the field stores
     * the value that method_10230 returns.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(IridescentWilds.MOD_ID, name), item);
    }

    /**
     * Each bucket stacks to 1 and uses the same class_3417.field_27846; the block it is given
     * decides what it places.
     */
    private static class_1792 registerBucket(String name, class_2248 block) {
        return registerItem(name, new class_5634(block, class_3417.field_27846, new FabricItemSettings().maxCount(1)));
    }

    /**
     * One id serves both as the key in field_41172 and as the argument to method_47908, so the two
     * can't drift apart.
     */
    private static class_3414 registerSound(String name) {
        class_2960 id = new class_2960(IridescentWilds.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Pickaxe, shovel and sword use one fixed pair of numbers for every tier: 1 and -2.8, 1.5 and
     * -3.0, 3 and -2.4. Only the tier changes between them.
     */
    private static class_1792 pickaxe(class_1832 material) {
        return new class_1810(material, 1, -2.8F, new FabricItemSettings());
    }

    private static class_1792 shovel(class_1832 material) {
        return new class_1821(material, 1.5F, -3.0F, new FabricItemSettings());
    }

    /**
     * Unlike pickaxe, shovel and sword, both numbers come from the caller.
     */
    private static class_1792 axe(class_1832 material, float attackDamage, float attackSpeed) {
        return new class_1743(material, attackDamage, attackSpeed, new FabricItemSettings());
    }

    private static class_1792 hoe(class_1832 material, int attackDamage, float attackSpeed) {
        return new class_1794(material, attackDamage, attackSpeed, new FabricItemSettings());
    }

    private static class_1792 sword(class_1832 material) {
        return new class_1829(material, 3, -2.4F, new FabricItemSettings());
    }

    public static void registerIWItems() {
        IridescentWilds.LOGGER.info("Registering Mod Items for " + IridescentWilds.MOD_ID);
    }
}
