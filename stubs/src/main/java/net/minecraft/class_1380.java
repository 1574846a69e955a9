// Stand-in for Minecraft 1.20.1's BowAttackGoal (class_1380): only what iridescent_wilds calls.
package net.minecraft;

public class class_1380<T extends class_1588 & class_1603> extends class_1352 {
    private final T actor;
    private final double speed;
    private final int attackInterval;
    private final float squaredRange;

    public class_1380(T actor, double speed, int attackInterval, float range) {
        this.actor = actor;
        this.speed = speed;
        this.attackInterval = attackInterval;
        this.squaredRange = range * range;
    }

    /**
     * Checks only the main hand for a bow, while Minecraft's goal accepts a bow held in either
     * hand.
     */
    @Override
    public boolean method_6264() { return actor.method_5968() != null && actor.method_6047().method_31574(class_1802.field_8102); }
}
