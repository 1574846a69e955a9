// Stand-in for Minecraft 1.20.1's BlockStatePropertyLootCondition (class_212): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public class class_212 {
    public static class_213 method_900(class_2248 block) { return new class_213(block); }

    public static class class_213 implements class_5341.class_210 {
        private final class_2248 block;
        private class_4559 properties;

        class_213(class_2248 block) { this.block = block; }

        public class_213 method_22584(class_4559.class_4560 builder) { properties = builder.method_22528(); return this; }

        public class_5341 method_840() {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", class_7923.field_41175.method_10221(block).toString());
            if (properties != null) json.add("properties", properties.toJson());
            // Builds only a JSON producer here; Minecraft's condition checks the looted block's
            // state.
            return () -> json.deepCopy();
        }
    }
}
