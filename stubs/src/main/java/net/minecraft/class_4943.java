// Stand-in for Minecraft 1.20.1's Models (class_4943): only what iridescent_wilds calls.
package net.minecraft;

import java.util.*;

public class class_4943 {
    private static final class_4945 BOTTOM = class_4945.field_23014, TOP = class_4945.field_23015, SIDE = class_4945.field_23018, TEXTURE = class_4945.TEXTURE;
    public static final class_4942 field_22938 = model("item/generated", "", class_4945.LAYER0);
    public static final class_4942 field_22939 = model("item/handheld", "", class_4945.LAYER0);
    public static final class_4942 field_22977 = model("block/cube_bottom_top", "", TOP, BOTTOM, SIDE);
    static final class_4942 CUBE_ALL = model("block/cube_all", "", class_4945.ALL);
    static final class_4942 CUBE_COLUMN = model("block/cube_column", "", class_4945.END, SIDE);
    static final class_4942 CUBE_COLUMN_HORIZONTAL = model("block/cube_column_horizontal", "_horizontal", class_4945.END, SIDE);
    static final class_4942 CROSS = model("block/cross", "", class_4945.CROSS);
    static final class_4942 FLOWER_POT_CROSS = model("block/flower_pot_cross", "", class_4945.PLANT);
    static final class_4942 STAIRS = model("block/stairs", "", BOTTOM, TOP, SIDE);
    static final class_4942 SLAB = model("block/slab", "", BOTTOM, TOP, SIDE);
    static final class_4942 SLAB_TOP = model("block/slab_top", "_top", BOTTOM, TOP, SIDE);
    static final class_4942 PRESSURE_PLATE_UP = model("block/pressure_plate_up", "", TEXTURE);
    static final class_4942 FENCE_POST = model("block/fence_post", "_post", TEXTURE);
    static final class_4942 FENCE_INVENTORY = model("block/fence_inventory", "_inventory", TEXTURE);
    static final class_4942 FENCE_GATE = model("block/template_fence_gate", "", TEXTURE);
    static final class_4942 BUTTON = model("block/button", "", TEXTURE);
    static final class_4942 BUTTON_INVENTORY = model("block/button_inventory", "_inventory", TEXTURE);
    static final class_4942 DOOR_BOTTOM = model("block/door_bottom_left", "_bottom_left", TOP, BOTTOM);
    static final class_4942 DOOR_TOP = model("block/door_top_left", "_top_left", TOP, BOTTOM);
    static final class_4942 TRAPDOOR_BOTTOM = model("block/template_orientable_trapdoor_bottom", "_bottom", TEXTURE);

    private static class_4942 model(String parent, String variant, class_4945... keys) {
        return new class_4942(Optional.of(new class_2960("minecraft", parent)), Optional.of(variant), keys);
    }
}
