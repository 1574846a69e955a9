// Stand-in for Minecraft 1.20.1's ActiveTargetGoal (class_1400): only what iridescent_wilds calls.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 field_6660;
    protected final Class<T> field_6643;
    protected final boolean checkVisibility;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.field_6660 = mob;
        this.field_6643 = targetClass;
        this.checkVisibility = checkVisibility;
        this.method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18408));
    }

    /**
     * Never starts here, while Minecraft's goal looks for the nearest matching target and can
     * start.
     */
    @Override public boolean method_6264() { return false; }
}
