// Stand-in for Minecraft 1.20.1's LootFunction (class_117): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public interface class_117 {
    JsonObject toJson();

    interface class_118 {
        class_117 method_515();
    }
}
