// Stand-in for Minecraft 1.20.1's Weight (class_6012): only what iridescent_wilds calls.
package net.minecraft;

public final class class_6012 {
    private final int value;

    private class_6012(int value) { this.value = value; }

    public static class_6012 method_34977(int value) { return new class_6012(value); }

    public int method_34976() { return value; }
}
