// Stand-in for Minecraft 1.20.1's LocalDifficulty (class_1266): only what iridescent_wilds calls.
package net.minecraft;

public class class_1266 {
    private final float local;
    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        if (difficulty == class_1267.field_5801) { local = 0; return; }
        float g = clamp((timeOfDay - 72000.0f) / 1440000.0f, 1.0f) * 0.25f;
        float h = clamp(inhabitedTime / 3600000.0f, 1.0f) * (difficulty == class_1267.field_5807 ? 1.0f : 0.75f) + clamp(moonSize * 0.25f, g);
        if (difficulty == class_1267.field_5805) h *= 0.5f;
        local = difficulty.ordinal() * (0.75f + g + h);
    }
    private static float clamp(float v, float max) { return Math.max(0.0f, Math.min(max, v)); }
    public float method_5458() { return local < 2.0f ? 0.0f : local > 4.0f ? 1.0f : (local - 2.0f) / 2.0f; }
}
