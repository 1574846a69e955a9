// Stand-in for Minecraft 1.20.1's TreeFeatureConfig (class_4643): only what iridescent_wilds calls.
package net.minecraft;

public class class_4643 implements class_3037 {
    public final class_4651 field_21288;
    public final class_5141 trunkPlacer;
    public final class_4651 field_29280;
    public final class_4647 foliagePlacer;
    public final class_4651 dirtProvider;
    public final class_5201 minimumSize;

    class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_4651 dirtProvider, class_5201 minimumSize) {
        this.field_21288 = trunkProvider; this.trunkPlacer = trunkPlacer; this.field_29280 = foliageProvider; this.foliagePlacer = foliagePlacer; this.dirtProvider = dirtProvider; this.minimumSize = minimumSize;
    }

    public static class class_4644 {
        private final class_4651 trunkProvider, foliageProvider;
        private final class_5141 trunkPlacer;
        private final class_4647 foliagePlacer;
        private final class_5201 minimumSize;
        private class_4651 dirtProvider = class_4651.method_38432(class_2246.field_10566);

        public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
            this.trunkProvider = trunkProvider; this.trunkPlacer = trunkPlacer; this.foliageProvider = foliageProvider; this.foliagePlacer = foliagePlacer; this.minimumSize = minimumSize;
        }

        public class_4644 method_34346(class_4651 dirtProvider) { this.dirtProvider = dirtProvider; return this; }

        /**
         * Unlike Minecraft's builder, this one carries no tree decorators, ignoreVines or
         * forceDirt settings, so built configs have none of them.
         */
        public class_4643 method_23445() { return new class_4643(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, dirtProvider, minimumSize); }
    }
}
