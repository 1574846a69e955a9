// Stand-in for Minecraft 1.20.1's GenerationStep (class_2893): only what iridescent_wilds calls.
package net.minecraft;

public class class_2893 {
    public enum class_2895 { field_25186, field_13173, field_13176, field_13177, field_13178, field_13179 }
}
