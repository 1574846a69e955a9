// Stand-in for Minecraft 1.20.1's PlacedFeatures (class_6817): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;

public class class_6817 {
    /**
     * Heightmap named by a plain string; vanilla uses Heightmap.Type values.
     */
    public static final class_6797 field_36078 = new class_5925("MOTION_BLOCKING");
    public static final class_6797 field_36080 = new class_5925("WORLD_SURFACE_WG");
    public static final class_6797 field_36086 = class_6795.method_39634(class_5843.method_33840(), class_5843.method_33841(120));

    public static void method_40370(class_7891<class_6796> registerable, class_5321<class_6796> key, class_6880<class_2975<?, ?>> feature, class_6797... modifiers) {
        registerable.method_46838(key, new class_6796(feature, List.of(modifiers)));
    }
}
