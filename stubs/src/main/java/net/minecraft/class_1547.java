// Stand-in for Minecraft 1.20.1's AbstractSkeletonEntity (class_1547): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_1547 extends class_1588 implements class_1603 {
    private final class_1380<class_1547> bowAttackGoal = new class_1380<>(this, 1.0, 20, 15.0F);
    private final class_1366 meleeAttackGoal = new class_1366(this, 1.2, false);

    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
        this.method_6997();
    }

    public static class_5132.class_5133 method_26905() { return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25); }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8102));
        return entityData;
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        class_1665 arrow = this.method_6996(new class_1799(class_1802.field_8107), pullProgress);
        double d = target.method_23317() - this.method_23317(), f = target.method_23321() - this.method_23321();
        arrow.method_7485(d, target.method_23323(0.3333333333333333) - arrow.method_23318() + Math.sqrt(d * d + f * f) * 0.2, f, 1.6F, 14 - this.method_37908().method_8407().method_5461() * 4);
        this.method_37908().method_8649(arrow);
    }

    protected class_1665 method_6996(class_1799 arrows, float damageModifier) { return ((class_1744) arrows.method_7909()).method_7702(this.method_37908(), arrows, this); }

    public void method_6997() {
        if (this.method_37908() == null || this.method_37908().field_9236) return;
        this.field_6201.method_6280(this.meleeAttackGoal);
        this.field_6201.method_6280(this.bowAttackGoal);
        // Only the main hand is checked here, and the bow goal keeps its interval of 20. Minecraft
        // looks in both hands and sets a longer interval below hard difficulty.
        if (this.method_6047().method_31574(class_1802.field_8102)) {
            this.field_6201.method_6277(4, this.bowAttackGoal);
        } else {
            this.field_6201.method_6277(4, this.meleeAttackGoal);
        }
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        super.method_5673(slot, stack);
        if (bowAttackGoal != null) this.method_6997();
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_6997();
    }
}
