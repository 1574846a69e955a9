// Stand-in for Minecraft 1.20.1's ConstantLootNumberProvider (class_44): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;

public final class class_44 implements class_5658 {
    private final float value;

    private class_44(float value) { this.value = value; }

    public static class_44 method_32448(float value) { return new class_44(value); }

    public JsonElement toJson() { return new JsonPrimitive(value); }
}
