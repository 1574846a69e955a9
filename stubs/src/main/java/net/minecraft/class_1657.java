// Stand-in for Minecraft 1.20.1's PlayerEntity (class_1657): only what iridescent_wilds calls.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    public int field_7520;
    public float field_7510;
    public int field_7495;
    protected int field_7511;
    public class_1703 field_7512;

    /**
     * Takes no game profile, unlike Minecraft's player constructor, which also needs one.
     */
    public class_1657(class_1937 world, class_2338 pos, float yaw) {
        super(class_1299.field_6097, world);
        this.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
        this.field_7511 = this.field_5974.method_43054();
    }

    public static class_5132.class_5133 method_7279() {
        return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723);
    }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    public void method_7281(class_2960 stat) {}

    public int method_7278() { return field_7511; }

    public void method_7255(int levels) {
        this.field_7520 += levels;
        if (this.field_7520 < 0) {
            this.field_7520 = 0;
            this.field_7510 = 0.0F;
            this.field_7495 = 0;
        }
    }

    public void method_7286(class_1799 enchantedItem, int experienceLevels) {
        this.method_7255(-experienceLevels);
        this.field_7511 = this.field_5974.method_43054();
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            default -> inventory.field_7548.get(slot.ordinal() - 2);
        };
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            default -> inventory.field_7548.set(slot.ordinal() - 2, stack);
        }
    }

    /**
     * Saves only the experience fields here, while Minecraft's player also writes its inventory,
     * abilities, score and more.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("XpLevel", field_7520);
        nbt.method_10548("XpP", field_7510);
        nbt.method_10569("XpSeed", field_7511);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7520 = nbt.method_10550("XpLevel");
        this.field_7510 = nbt.method_10583("XpP");
        this.field_7511 = nbt.method_10550("XpSeed");
    }
}
