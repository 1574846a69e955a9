// Stand-in for Minecraft 1.20.1's PrioritizedGoal (class_4135): only what iridescent_wilds calls.
package net.minecraft;

public class class_4135 extends class_1352 {
    private final class_1352 goal;
    private final int priority;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

    @Override public boolean method_6264() { return goal.method_6264(); }

    public class_1352 method_19058() { return goal; }
}
