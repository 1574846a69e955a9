// Stand-in for Minecraft 1.20.1's YOffset (class_5843): only what iridescent_wilds calls.
package net.minecraft;

public final class class_5843 {
    private final int kind, offset;

    private class_5843(int kind, int offset) { this.kind = kind; this.offset = offset; }

    public static class_5843 method_33841(int y) { return new class_5843(0, y); }
    public static class_5843 method_33840() { return new class_5843(1, 0); }
    public static class_5843 method_33845() { return new class_5843(2, 0); }

    /**
     * Vanilla reads these bounds from a height context instead.
     */
    int y(int bottomY, int topY) { return kind == 0 ? offset : kind == 1 ? bottomY + offset : topY - 1 - offset; }
}
