// Stand-in for Minecraft 1.20.1's Criteria (class_174): only what iridescent_wilds calls.
package net.minecraft;

public class class_174 {
    public static final class_2030 field_1181 = new class_2030();
}
