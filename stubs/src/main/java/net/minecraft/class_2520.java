// Stand-in for Minecraft 1.20.1's NbtElement (class_2520): only what iridescent_wilds calls.
package net.minecraft;

public interface class_2520 {
    byte field_33251 = 1, field_33252 = 2, field_33253 = 3, field_33255 = 5, field_33256 = 6, field_33258 = 8, field_33259 = 9, field_33260 = 10, field_33263 = 99;

    byte method_10711();
    class_2520 method_10707();
}
