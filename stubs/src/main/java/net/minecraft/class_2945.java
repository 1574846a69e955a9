// Stand-in for Minecraft 1.20.1's DataTracker (class_2945): only what iridescent_wilds calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> TRACKED_ENTITIES = new HashMap<>();
    private final class_1297 trackedEntity;
    private final Map<Integer, Object> entries = new HashMap<>();

    public class_2945(class_1297 trackedEntity) { this.trackedEntity = trackedEntity; }

    /**
     * Ids have no upper limit here, while Minecraft throws above 254.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> dataHandler) {
        int id = -1;
        for (Class<?> c = entityClass; c != null && id < 0; c = c.getSuperclass()) id = TRACKED_ENTITIES.getOrDefault(c, -1);
        TRACKED_ENTITIES.put(entityClass, ++id);
        return new class_2940<>(id, dataHandler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {
        if (entries.containsKey(key.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + key.method_12713() + "!");
        entries.put(key.method_12713(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!entries.containsKey(key.method_12713())) throw new IllegalArgumentException("Could not find data for " + key.method_12713());
        return (T) entries.get(key.method_12713());
    }

    /**
     * Nothing is marked dirty for syncing here, while Minecraft also flags the entry and the
     * tracker.
     */
    public <T> void method_12778(class_2940<T> key, T value) {
        if (!value.equals(method_12789(key))) {
            entries.put(key.method_12713(), value);
            trackedEntity.method_5674(key);
        }
    }
}
