// Stand-in for Minecraft 1.20.1's EntityType (class_1299): only what iridescent_wilds calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1311.field_17715, 0.6F, 1.8F);
    public static final class_1299<class_1308> field_6085 = register("cow", class_1311.field_6294, 0.9F, 1.4F);
    public static final class_1299<class_1308> field_6093 = register("pig", class_1311.field_6294, 0.9F, 0.9F);
    public static final class_1299<class_1308> field_6055 = register("wolf", class_1311.field_6294, 0.6F, 0.85F);
    public static final class_1299<class_1308> field_6065 = register("illusioner", class_1311.field_6302, 0.6F, 1.95F);
    public static final class_1299<class_1308> field_6084 = register("cave_spider", class_1311.field_6302, 0.7F, 0.5F);
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final int maxTrackDistance, trackTickInterval;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, int maxTrackDistance, int trackTickInterval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.maxTrackDistance = maxTrackDistance;
        this.trackTickInterval = trackTickInterval;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1311 group, float width, float height) {
        // Every type built here has a null factory, so method_5883 returns null, unlike Minecraft,
        // which builds the entity; all get tracking range 10 and interval 3, where Minecraft gives
        // players 32 and 2.
        return class_2378.method_10226(class_7923.field_41177, id, new class_1299<T>(null, group, class_4048.method_18384(width, height), 10, 3));
    }

    @SuppressWarnings("unchecked")
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }

    public class_4048 method_18386() { return dimensions; }

    public boolean method_20210(class_6862<class_1299<?>> tag) { return class_7923.field_41177.method_47983(this).method_40220(tag); }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        @SuppressWarnings("rawtypes")
        T create(class_1299 type, class_1937 world);
    }
}
