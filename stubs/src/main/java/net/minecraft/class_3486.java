// Stand-in for Minecraft 1.20.1's FluidTags (class_3486): only what iridescent_wilds calls.
package net.minecraft;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = of("water");

    private static class_6862<class_3611> of(String id) { return class_6862.method_40092(class_7924.field_41270, new class_2960(id)); }
}
