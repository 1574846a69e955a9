// Stand-in for Minecraft 1.20.1's SoundEvents (class_3417): only what iridescent_wilds calls.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14620 = of("entity.slime.death_small");
    public static final class_3414 field_14694 = of("entity.slime.jump_small");
    public static final class_3414 field_14763 = of("entity.slime.hurt");
    public static final class_3414 field_14849 = of("entity.slime.hurt_small");
    public static final class_3414 field_14863 = of("entity.slime.attack");
    public static final class_3414 field_14919 = of("entity.slime.jump");
    public static final class_3414 field_15014 = of("entity.slime.death");
    public static final class_3414 field_15095 = of("entity.slime.squish");
    public static final class_3414 field_15119 = of("block.enchantment_table.use");
    public static final class_3414 field_15148 = of("entity.slime.squish_small");
    public static final class_3414 field_20669 = of("entity.villager.work_toolsmith");
    public static final class_3414 field_27846 = of("item.bucket.fill_powder_snow");
    /**
     * Events are only created here, not registered, while Minecraft adds each to the sound event
     * registry.
     */
    private static class_3414 of(String id) { return class_3414.method_47908(new class_2960(id)); }
}
