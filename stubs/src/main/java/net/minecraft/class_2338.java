// Stand-in for Minecraft 1.20.1's BlockPos (class_2338): only what iridescent_wilds calls.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10069(int x, int y, int z) { return x == 0 && y == 0 && z == 0 ? this : new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
    public class_2338 method_10093(class_2350 d) { return method_10069(d.method_10148(), d.method_10164(), d.method_10165()); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
    public class_2338 method_33096(int y) { return new class_2338(method_10263(), y, method_10260()); }
    public class_2338 method_10062() { return this; }
    public class_2339 method_25503() { return new class_2339(method_10263(), method_10264(), method_10260()); }

    public static class class_2339 extends class_2338 {
        public class_2339() { this(0, 0, 0); }
        public class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2339 method_10103(int x, int y, int z) { set(x, y, z); return this; }
        public class_2339 method_25504(class_2382 v, int x, int y, int z) { return method_10103(v.method_10263() + x, v.method_10264() + y, v.method_10260() + z); }
        public class_2339 method_10098(class_2350 d) { return method_10103(method_10263() + d.method_10148(), method_10264() + d.method_10164(), method_10260() + d.method_10165()); }
        public class_2339 method_33098(int y) { return method_10103(method_10263(), y, method_10260()); }
        @Override public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
        @Override public class_2338 method_10062() { return new class_2338(method_10263(), method_10264(), method_10260()); }
    }
}
