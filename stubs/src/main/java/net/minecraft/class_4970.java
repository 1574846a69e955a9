// Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970): only what iridescent_wilds calls.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_4970.class_2251 field_23155;
    protected final boolean field_23159;

    public class_4970(class_4970.class_2251 settings) { this.field_23155 = settings; this.field_23159 = settings.collidable; }

    public boolean method_9506(class_2680 state) { return false; }
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    /**
     * This ignores type, while Minecraft checks the water fluid for water paths and a full-cube
     * shape for land and air.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return !state.method_51367(); }
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) { return false; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return field_23159 ? state.method_26172(world, pos, context) : class_259.method_1073(); }
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return state.method_26172(world, pos, class_3726.method_16194()); }
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9549(state, world, pos, context); }
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { }
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }
    /**
     * This is an empty body, while Minecraft's AbstractBlock passes random ticks on to
     * scheduledTick.
     */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { }
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }
    public boolean method_9616(class_2680 state, class_1750 context) { return state.method_45474() && (context.method_8041().method_7960() || !context.method_8041().method_31574(method_8389())); }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public abstract class_1792 method_8389();

    public static class class_2251 {
        protected boolean collidable = true, opaque = true, randomTicks, replaceable, air, solid, dynamicBounds;
        protected ToIntFunction<class_2680> luminance = state -> 0;
        protected float hardness, resistance;
        protected class_2498 soundGroup = class_2498.field_11544;
        protected class_3620 mapColor = class_3620.field_16008;
        protected class_2766 instrument = class_2766.field_12651;
        protected class_3619 pistonBehavior = class_3619.field_15974;
        protected class_2250 offsetType = class_2250.field_10656;
        protected class_4970.class_4973 solidBlockPredicate;

        protected class_2251() { }
        protected class_2251(class_2251 o) {
            collidable = o.collidable; opaque = o.opaque; randomTicks = o.randomTicks; replaceable = o.replaceable; air = o.air; solid = o.solid;
            dynamicBounds = o.dynamicBounds; luminance = o.luminance; hardness = o.hardness; resistance = o.resistance; soundGroup = o.soundGroup;
            mapColor = o.mapColor; instrument = o.instrument; pistonBehavior = o.pistonBehavior; offsetType = o.offsetType; solidBlockPredicate = o.solidBlockPredicate;
        }
        public static class_2251 method_9630(class_4970 block) { return new class_2251(block.field_23155); }
    }

    public enum class_2250 { field_10656, field_10657 }

    @FunctionalInterface
    public interface class_4973 { boolean test(class_2680 state, class_1922 world, class_2338 pos); }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        private final int luminance;

        protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries, MapCodec<class_2680> codec) {
            super(block, entries, codec);
            this.luminance = block.field_23155.luminance.applyAsInt(this.method_26233());
        }

        protected abstract class_2680 method_26233();
        public class_2248 method_26204() { return this.field_24739; }
        public boolean method_27852(class_2248 block) { return method_26204() == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return class_6862.contains(tag, class_7923.field_41175.method_10221(method_26204())); }
        public int method_26213() { return luminance; }
        public boolean method_26215() { return method_26204().field_23155.air; }
        public boolean method_45474() { return method_26204().field_23155.replaceable; }
        public boolean method_26166(class_1750 context) { return method_26204().method_9616(method_26233(), context); }
        public boolean method_31709() { return method_26204() instanceof class_2343; }
        public class_3610 method_26227() { return method_26204().method_9545(method_26233()); }
        public boolean method_26184(class_4538 world, class_2338 pos) { return method_26204().method_9558(method_26233(), world, pos); }
        public boolean method_26219() { return method_26204().method_9506(method_26233()); }
        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return method_26204().method_9524(method_26233(), world, pos, direction); }
        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) { return method_26204().method_9530(method_26233(), world, pos, context); }
        public class_265 method_26194(class_1922 world, class_2338 pos, class_3726 context) { return method_26204().method_9549(method_26233(), world, pos, context); }
        public class_265 method_26220(class_1922 world, class_2338 pos) { return method_26194(world, pos, class_3726.method_16194()); }
        /**
         * Tests only whether the outline shape's bounding box reaches and spans that face, so a
         * face with holes still counts; Minecraft compares the exact face of the collision-based
         * side shape.
         */
        public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
            class_265 s = method_26172(world, pos, class_3726.method_16194());
            double min = 1.0E-7, max = 1 - 1.0E-7;
            return switch (direction) {
                case field_11033 -> s.minY <= min && s.minX <= min && s.minZ <= min && s.maxX >= max && s.maxZ >= max;
                case field_11036 -> s.maxY >= max && s.minX <= min && s.minZ <= min && s.maxX >= max && s.maxZ >= max;
                case field_11043 -> s.minZ <= min && s.minX <= min && s.minY <= min && s.maxX >= max && s.maxY >= max;
                case field_11035 -> s.maxZ >= max && s.minX <= min && s.minY <= min && s.maxX >= max && s.maxY >= max;
                case field_11039 -> s.minX <= min && s.minZ <= min && s.minY <= min && s.maxZ >= max && s.maxY >= max;
                case field_11034 -> s.maxX >= max && s.minZ <= min && s.minY <= min && s.maxZ >= max && s.maxY >= max;
            };
        }
        public boolean method_51367() {
            if (method_26204().field_23155.solid) return true;
            class_265 s = method_26220(null, class_2338.field_10980);
            if (s.method_1110()) return false;
            double x = s.maxX - s.minX, y = s.maxY - s.minY, z = s.maxZ - s.minZ;
            return (x + y + z) / 3 >= 0.7291666666666666 || y >= 1.0;
        }
        /**
         * Without a predicate, this falls back to opaque plus full top and bottom outline faces,
         * while Minecraft's default tests whether the collision shape is a full cube.
         */
        public boolean method_26212(class_1922 world, class_2338 pos) {
            class_4973 p = method_26204().field_23155.solidBlockPredicate;
            return p != null ? p.test(method_26233(), world, pos) : method_26204().field_23155.opaque && !method_26172(world, pos, class_3726.method_16194()).method_1110() && method_26206(world, pos, class_2350.field_11036) && method_26206(world, pos, class_2350.field_11033);
        }
        public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return method_26204().method_9534(method_26233(), world, hit.method_17777(), player, hand, hit); }
        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity) { method_26204().method_9548(method_26233(), world, pos, entity); }
        public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return method_26204().method_9559(method_26233(), direction, neighborState, world, pos, neighborPos); }
        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { method_26204().method_9615(method_26233(), world, pos, oldState, notify); }
        public void method_26170(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { method_26204().method_9536(method_26233(), world, pos, newState, moved); }
        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { method_26204().method_9514(method_26233(), world, pos, random); }
        public void method_26202(class_3218 world, class_2338 pos, class_5819 random) { method_26204().method_9588(method_26233(), world, pos, random); }
        public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) { return method_26204() instanceof class_2343 p ? p.method_31645(world, method_26233(), type) : null; }
    }
}
