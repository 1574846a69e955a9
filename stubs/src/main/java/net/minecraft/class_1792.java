// Stand-in for Minecraft 1.20.1's Item (class_1792): only what iridescent_wilds calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    private final int maxDamage;

    public class_1792(class_1792.class_1793 settings) { this.maxCount = settings.maxCount; this.maxDamage = settings.maxDamage; }

    public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }
    public class_1792 method_8389() { return this; }
    public class_6880.class_6883<class_1792> method_40131() { return class_7923.field_41178.method_40269(this); }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public final int method_7882() { return maxCount; }
    public final int method_7841() { return maxDamage; }
    public boolean method_7846() { return maxDamage > 0; }
    public boolean method_7870(class_1799 stack) { return maxCount == 1 && method_7846(); }
    public int method_7837() { return 0; }
    public class_1799 method_7854() { return new class_1799(this); }
    public String method_7876() { return "item." + String.valueOf(class_7923.field_41178.method_10221(this)).replace(':', '.'); }
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(method_7876()); }
    /**
     * Prints the full namespaced id; the game's item prints only the path.
     */
    public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;

        /**
         * Sets the count without checking durability; the game throws here when a max damage was
         * already set.
         */
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
    }
}
