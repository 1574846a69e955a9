// Stand-in for Minecraft 1.20.1's Property (class_3915): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_3915 {
    public abstract int method_17407();
    public abstract void method_17404(int value);

    public static class_3915 method_17405(class_3913 delegate, int index) {
        return new class_3915() {
            public int method_17407() { return delegate.method_17390(index); }
            public void method_17404(int value) { delegate.method_17391(index, value); }
        };
    }
    public static class_3915 method_17406(int[] array, int index) {
        return new class_3915() {
            public int method_17407() { return array[index]; }
            public void method_17404(int value) { array[index] = value; }
        };
    }
    public static class_3915 method_17403() {
        return new class_3915() {
            private int value;
            public int method_17407() { return value; }
            public void method_17404(int value) { this.value = value; }
        };
    }
}
