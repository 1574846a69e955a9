// Stand-in for Minecraft 1.20.1's BlockItem (class_1747): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    /**
     * Adds itself to the block-to-item map when constructed; the game does this when the item is
     * registered, not in the constructor.
     */
    public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; method_7713(field_8003, this); }

    public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }
    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5814;
        class_2680 state = method_7707(context);
        if (state == null || !context.method_8045().method_8652(context.method_8037(), state, 11)) return class_1269.field_5814;
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) context.method_8041().method_7934(1);
        return class_1269.method_29236(context.method_8045().method_8608());
    }
    protected class_2680 method_7707(class_1750 context) {
        class_2680 state = block.method_9605(context);
        return state != null && state.method_26184(context.method_8045(), context.method_8037()) ? state : null;
    }
    public class_2248 method_7711() { return block; }
    public void method_7713(Map<class_2248, class_1792> map, class_1792 item) { map.put(block, item); }
}
