// Stand-in for Minecraft 1.20.1's LootNumberProvider (class_5658): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public interface class_5658 {
    JsonElement toJson();
}
