// Stand-in for Minecraft 1.20.1's TextureMap (class_4944): only what iridescent_wilds calls.
package net.minecraft;

import java.util.*;

public class class_4944 {
    private final Map<class_4945, class_2960> entries = new HashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 id) { entries.put(key, id); return this; }

    class_2960 get(class_4945 key) {
        for (class_4945 k = key; k != null; k = k.parent) if (entries.containsKey(k)) return entries.get(k);
        throw new IllegalStateException("Texture " + key.name + " is missing");
    }

    class_4944 copy() { class_4944 map = new class_4944(); map.entries.putAll(entries); return map; }

    static class_4944 of(class_4945 key, class_2960 id) { return new class_4944().method_25868(key, id); }

    public static class_2960 method_25860(class_2248 block) { return method_25866(block, ""); }

    public static class_2960 method_25866(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    static class_2960 item(class_1935 item) {
        class_2960 id = class_7923.field_41178.method_10221(item.method_8389());
        return new class_2960(id.method_12836(), "item/" + id.method_12832());
    }
}
