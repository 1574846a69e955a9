// Stand-in for Minecraft 1.20.1's AxeItem (class_1743): only what iridescent_wilds calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1743 extends class_1766 {
    /**
     * Empty and mutable here; the game's map is immutable and already lists the vanilla logs.
     */
    public static final Map<class_2248, class_2248> field_7898 = new HashMap<>();

    public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) { super(attackDamage, attackSpeed, material, class_3481.field_33713, settings); }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 stripped = field_7898.get(state.method_26204());
        if (stripped == null) return class_1269.field_5811;
        world.method_8652(pos, stripped.method_9564().method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459)), 11);
        class_1799 stack = context.method_8041();
        if (context.method_8036() != null) stack.method_7974(stack.method_7919() + 1);
        return class_1269.method_29236(world.method_8608());
    }
}
