// Stand-in for Minecraft 1.20.1's MapColor (class_3620): only what iridescent_wilds calls.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0, 0);
    public static final class_3620 field_15976 = new class_3620(14, 10791096);
    public static final class_3620 field_15986 = new class_3620(2, 16247203);
    public static final class_3620 field_15987 = new class_3620(15, 14188339);
    public static final class_3620 field_15988 = new class_3620(44, 8874850);
    public static final class_3620 field_15990 = new class_3620(45, 5725276);
    public static final class_3620 field_16016 = new class_3620(16, 11685080);
    public static final class_3620 field_16019 = new class_3620(12, 4210943);
    public static final class_3620 field_16030 = new class_3620(20, 15892389);
    public final int field_16021;
    public final int field_16011;
    /**
     * Unlike Minecraft's MapColor constructor, this one neither checks that the id lies in 0 to 63
     * nor records the color in a table by id.
     */
    private class_3620(int id, int color) { this.field_16021 = id; this.field_16011 = color; }
}
