// Stand-in for Minecraft 1.20.1's Block (class_2248): only what iridescent_wilds calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> STATES = new ArrayList<>();
    private static final Map<class_2680, Integer> STATE_IDS = new IdentityHashMap<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        for (class_2680 state : field_10647.method_11662()) { STATE_IDS.put(state, STATES.size()); STATES.add(state); }
        this.method_9590(this.field_10647.method_11664());
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return class_259.method_1081(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0); }
    public static int method_9507(class_2680 state) { Integer id = STATE_IDS.get(state); return id == null ? 0 : id; }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
    protected final void method_9590(class_2680 state) { this.defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
    /**
     * Does nothing here, unlike Minecraft, which spawns break particles and emits a block-destroy
     * game event.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { }
    /**
     * Does nothing here, unlike Minecraft, which passes the fall distance to the entity's
     * fall-damage handling.
     */
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) { }
    @Override public class_1792 method_8389() { return class_1792.method_7867(this); }
    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
