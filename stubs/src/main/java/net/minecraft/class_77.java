// Stand-in for Minecraft 1.20.1's ItemEntry (class_77): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public class class_77 extends class_85 {
    private class_77(JsonObject json) { super(json); }

    /**
     * Writes the entry straight to JSON, while Minecraft's builder keeps the item itself.
     */
    public static class_85.class_86<?> method_411(class_1935 drop) {
        JsonObject head = new JsonObject();
        head.addProperty("type", "minecraft:item");
        head.addProperty("name", class_7923.field_41178.method_10221(drop.method_8389()).toString());
        return new class_85.class_87(head);
    }
}
