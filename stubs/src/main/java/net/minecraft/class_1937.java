// Stand-in for Minecraft 1.20.1's World (class_1937): only what iridescent_wilds calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public final boolean field_9236;
    public final class_5819 field_9229;
    private final Map<Long, class_2680> blocks = new HashMap<>();
    private final Map<Long, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<Tick> ticks = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    private final class_8109 damageSources = new class_8109();
    private final class_1863 recipeManager = new class_1863();
    private class_1267 difficulty = class_1267.field_5802;
    private long time, tickSeq;
    public class_6880<class_1959> biome;
    public class_5455 registryManager = class_5455.method_40302(class_7923.field_41167);

    private record Tick(long key, class_2338 pos, class_2248 block, long time, long seq) { }

    protected class_1937(boolean isClient, long seed) { this.field_9236 = isClient; this.field_9229 = class_5819.method_43049(seed); }

    private static long key(class_2338 p) { return ((long) p.method_10263() & 0x3FFFFFFL) << 38 | ((long) p.method_10260() & 0x3FFFFFFL) << 12 | (p.method_10264() & 0xFFFL); }
    private static class_2338 imm(class_2338 p) { return new class_2338(p.method_10263(), p.method_10264(), p.method_10260()); }

    @Override public class_2680 method_8320(class_2338 pos) { class_2680 s = blocks.get(key(pos)); return s == null ? class_2246.field_10124.method_9564() : s; }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(key(pos)); }
    public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(key(pos)); if (be != null) be.method_11012(); }
    @Override public boolean method_16358(class_2338 pos, Predicate<class_2680> state) { return state.test(method_8320(pos)); }
    @Override public boolean method_8608() { return field_9236; }
    public class_5455 method_30349() { return registryManager; }
    /**
     * Every position reports the same biome field here, unlike the game, which looks the biome up
     * per position.
     */
    @Override public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
    @Override public class_5819 method_8409() { return field_9229; }
    public class_1267 method_8407() { return difficulty; }
    public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }
    /**
     * Inhabited time is always 0 in this stub; the game passes the chunk's inhabited time.
     */
    @Override public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty, time, 0, new float[]{1.0f, 0.75f, 0.5f, 0.25f, 0.0f, 0.25f, 0.5f, 0.75f}[(int) (time / 24000L % 8L)]); }
    public class_1928 method_8450() { return gameRules; }
    public class_8109 method_48963() { return damageSources; }
    public class_1863 method_8433() { return recipeManager; }
    public long method_8510() { return time; }
    /**
     * Entity status events are dropped here; the game delivers them.
     */
    public void method_8421(class_1297 entity, byte status) { }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /**
     * Neighbour shape updates here recurse with no depth limit, unlike the game's cap of 512, and
     * flag 1 notifies nobody because method_8408 does nothing.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        long k = key(pos);
        class_2338 p = imm(pos);
        class_2680 old = method_8320(p);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(k); else blocks.put(k, state);
        if (!field_9236) old.method_26170(this, p, state, (flags & 64) != 0);
        class_2586 be = blockEntities.get(k);
        if (be != null) be.method_31664(state);
        else if (state.method_31709() && (be = ((class_2343) state.method_26204()).method_10123(p, state)) != null) { be.method_31662(this); blockEntities.put(k, be); }
        if (!field_9236) state.method_26182(this, p, old, (flags & 64) != 0);
        if ((flags & 16) == 0) {
            for (class_2350 d : class_2350.values()) {
                class_2338 n = p.method_10093(d);
                class_2680 ns = method_8320(n);
                if (ns.method_26215()) continue;
                class_2680 updated = ns.method_26191(d.method_10153(), state, this, n, p);
                if (updated == ns) continue;
                if (updated.method_26215()) method_22352(n, (flags & 32) == 0); else method_8652(n, updated, flags & ~32);
            }
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, method_8316(pos).method_15759(), 3 | (move ? 64 : 0)); }
    /**
     * The drop argument is ignored, so no items fall, unlike the game.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_8320(pos).method_26215()) return false;
        method_20290(2001, pos, 0);
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }
    /**
     * No neighbours are notified in this stub; the game calls each adjacent block's
     * neighbour-update hook.
     */
    public void method_8408(class_2338 pos, class_2248 block) { }
    public void method_8452(class_2338 pos, class_2248 block) { method_8408(pos, block); }
    /**
     * Only weak power is read here; the game also counts strong power conducted into a solid block
     * at pos.
     */
    public int method_8499(class_2338 pos, class_2350 direction) { return method_8320(pos).method_26195(this, pos, direction); }
    public boolean method_8479(class_2338 pos) {
        for (class_2350 d : class_2350.values()) if (method_8499(pos.method_10093(d), d) > 0) return true;
        return false;
    }

    @Override public void method_39279(class_2338 pos, class_2248 block, int delay) {
        long k = key(pos);
        for (Tick t : ticks) if (t.key == k && t.block == block) return;
        ticks.add(new Tick(k, imm(pos), block, time + delay, tickSeq++));
    }

    /**
     * Adds without any check and always returns true, whereas the game refuses an entity whose
     * UUID is already present.
     */
    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) if (entityClass.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(entityClass.cast(e))) out.add(entityClass.cast(e));
        return out;
    }
    public List<class_1657> method_18456() { return method_8390(class_1657.class, new class_238(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true); }

    public void tick() {
        time++;
        List<Tick> due = new ArrayList<>();
        for (Tick t : ticks) if (t.time <= time) due.add(t);
        ticks.removeAll(due);
        due.sort(Comparator.comparingLong(Tick::time).thenComparingLong(Tick::seq));
        for (Tick t : due) { class_2680 s = method_8320(t.pos); if (s.method_27852(t.block) && this instanceof class_3218 w) s.method_26202(w, t.pos, field_9229); }
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481()) { e.method_5773(); collide(e); }
            if (e.method_31481()) entities.remove(e);
        }
        for (class_2586 be : new ArrayList<>(blockEntities.values())) tickBlockEntity(be);
    }

    private <T extends class_2586> void tickBlockEntity(T be) {
        class_2680 s = method_8320(be.method_11016());
        @SuppressWarnings("unchecked") class_5558<T> ticker = s.method_31708(this, (class_2591<T>) be.method_11017());
        if (ticker != null && !be.method_11015()) ticker.tick(this, be.method_11016(), s, be);
    }

    private void collide(class_1297 e) {
        class_238 b = e.method_5829();
        for (int x = (int) Math.floor(b.field_1323 + 1.0E-7); x <= (int) Math.floor(b.field_1320 - 1.0E-7); x++)
            for (int y = (int) Math.floor(b.field_1322 + 1.0E-7); y <= (int) Math.floor(b.field_1325 - 1.0E-7); y++)
                for (int z = (int) Math.floor(b.field_1321 + 1.0E-7); z <= (int) Math.floor(b.field_1324 - 1.0E-7); z++) {
                    class_2338 p = new class_2338(x, y, z);
                    method_8320(p).method_26178(this, p, e);
                }
    }

    @Override public void close() { }
}
