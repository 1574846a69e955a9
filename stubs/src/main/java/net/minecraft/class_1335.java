// Stand-in for Minecraft 1.20.1's MoveControl (class_1335): only what iridescent_wilds calls.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370, field_6369, field_6367, field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) { this.field_6371 = entity; }

    /**
     * Does nothing here, while Minecraft's move control sets the mob's speed and heading toward
     * the wanted position each tick.
     */
    public void method_6240() {}

    protected float method_6238(float from, float to, float max) {
        float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, d));
    }

    public enum class_1336 { field_6377, field_6378 }
}
