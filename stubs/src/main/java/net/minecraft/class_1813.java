// Stand-in for Minecraft 1.20.1's MusicDiscItem (class_1813): only what iridescent_wilds calls.
package net.minecraft;

public class class_1813 extends class_1792 {
    private final int comparatorOutput;
    private final class_3414 sound;
    private final int lengthInTicks;

    public class_1813(int comparatorOutput, class_3414 sound, class_1792.class_1793 settings, int lengthInSeconds) {
        // Skips the game's sound-to-disc map registration.
        super(settings);
        this.comparatorOutput = comparatorOutput;
        this.sound = sound;
        this.lengthInTicks = lengthInSeconds * 20;
    }
}
