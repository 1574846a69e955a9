// Stand-in for Minecraft 1.20.1's WorldAccess (class_1936): only what iridescent_wilds calls.
package net.minecraft;

public interface class_1936 extends class_1924, class_4538, class_1945, class_3746 {
    class_5819 method_8409();
    class_1266 method_8404(class_2338 pos);
    void method_39279(class_2338 pos, class_2248 block, int delay);
    /**
     * These three are no-ops in this stub; a game world plays the sound, spawns the particle or
     * sends the event.
     */
    default void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { }
    default void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }
    default void method_20290(int eventId, class_2338 pos, int data) { }
}
