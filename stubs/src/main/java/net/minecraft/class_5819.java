// Stand-in for Minecraft 1.20.1's Random (class_5819): only what iridescent_wilds calls.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() { return new Impl(new java.util.Random().nextLong()); }
    static class_5819 method_43049(long seed) { return new Impl(seed); }

    void method_43052(long seed);
    int method_43054();
    int method_43048(int bound);
    boolean method_43056();
    float method_43057();
    double method_43058();
    double method_43059();

    default int method_39332(int min, int max) { return method_43048(max - min + 1) + min; }

    /**
     * Wraps java.util.Random without any thread check, unlike Minecraft's default random, which
     * crashes when two threads draw from it at once.
     */
    class Impl implements class_5819 {
        private final java.util.Random random;

        Impl(long seed) { random = new java.util.Random(seed); }

        @Override public void method_43052(long seed) { random.setSeed(seed); }
        @Override public int method_43054() { return random.nextInt(); }
        @Override public int method_43048(int bound) { return random.nextInt(bound); }
        @Override public boolean method_43056() { return random.nextBoolean(); }
        @Override public float method_43057() { return random.nextFloat(); }
        @Override public double method_43058() { return random.nextDouble(); }
        @Override public double method_43059() { return random.nextGaussian(); }
    }
}
