// Stand-in for Minecraft 1.20.1's VillagerData (class_3850): only what iridescent_wilds calls.
package net.minecraft;

public class class_3850 {
    private final class_3852 profession;
    private final int level;

    public class_3850(class_3852 profession, int level) {
        this.profession = profession;
        this.level = Math.max(1, level);
    }

    public class_3852 method_16924() { return profession; }
}
