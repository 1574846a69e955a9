// Stand-in for Minecraft 1.20.1's MeleeAttackGoal (class_1366): only what iridescent_wilds calls.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
    }

    /**
     * Starts whenever the target is alive here, while Minecraft's goal also waits out a recheck
     * delay and needs a path to the target.
     */
    @Override public boolean method_6264() { return field_6503.method_5968() != null && field_6503.method_5968().method_5805(); }
}
