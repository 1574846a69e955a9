// Stand-in for Minecraft 1.20.1's MobEntity (class_1308): only what iridescent_wilds calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1408 field_6189;
    protected class_1335 field_6207;
    private final class_1334 jumpControl;
    protected int field_6194;
    private class_1309 target;
    private boolean persistent, aiDisabled, leftHanded;
    private final Map<class_7, Float> pathfindingPenalties = new HashMap<>();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.jumpControl = new class_1334(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.field_9236) this.method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    protected void method_5959() {}

    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }

    public class_1408 method_5942() { return field_6189; }

    public class_1335 method_5962() { return field_6207; }

    public class_1334 method_5993() { return jumpControl; }

    public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }

    /**
     * Only rolls left-handedness, with a 1 in 20 chance; Minecraft also adds a random spawn bonus
     * to follow range.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        this.method_5937(this.method_6051().method_43057() < 0.05F);
        return entityData;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // Only three flags are saved, whereas Minecraft also stores equipment, drop chances, leash
        // and loot-pickup settings.
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", persistent);
        nbt.method_10556("LeftHanded", leftHanded);
        nbt.method_10556("NoAI", aiDisabled);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.persistent = nbt.method_10577("PersistenceRequired");
        this.leftHanded = nbt.method_10577("LeftHanded");
        this.aiDisabled = nbt.method_10577("NoAI");
    }

    public boolean method_5947() { return persistent; }

    public void method_5971() { this.persistent = true; }

    public boolean method_5987() { return aiDisabled; }

    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }

    public boolean method_5961() { return leftHanded; }

    public void method_5937(boolean leftHanded) { this.leftHanded = leftHanded; }

    public class_1309 method_5968() { return target; }

    public int method_5978() { return 40; }

    protected boolean method_23734() { return false; }

    public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.method_23317() - this.method_23317(), dz = target.method_23321() - this.method_23321();
        // Always aims at the target's eye height, whereas Minecraft aims at the middle of the
        // bounding box when the target is not a living entity.
        double dy = target.method_23320() - this.method_23320();
        float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI);
        this.method_36457(changeAngle(this.method_36455(), pitch, maxPitchChange));
        this.method_36456(changeAngle(this.method_36454(), yaw, maxYawChange));
    }

    private static float changeAngle(float from, float to, float max) {
        float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, d));
    }
}
