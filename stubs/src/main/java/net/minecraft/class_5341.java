// Stand-in for Minecraft 1.20.1's LootCondition (class_5341): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public interface class_5341 {
    JsonObject toJson();

    interface class_210 {
        class_5341 method_840();
    }
}
