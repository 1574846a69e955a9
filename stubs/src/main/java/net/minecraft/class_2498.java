// Stand-in for Minecraft 1.20.1's BlockSoundGroup (class_2498): only what iridescent_wilds calls.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498(1.0f, 1.0f);
    public static final class_2498 field_11526 = new class_2498(1.0f, 1.0f);
    public static final class_2498 field_11529 = new class_2498(1.0f, 1.0f);
    public static final class_2498 field_22140 = new class_2498(1.0f, 1.0f);
    public static final class_2498 field_28061 = new class_2498(1.0f, 1.0f);
    public static final class_2498 field_37640 = new class_2498(1.0f, 1.0f);
    /**
     * Keeps only volume and pitch, without Minecraft's five sound events.
     */
    public final float field_11542, field_11540;
    public class_2498(float volume, float pitch) { this.field_11542 = volume; this.field_11540 = pitch; }
}
