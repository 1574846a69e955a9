// Stand-in for Minecraft 1.20.1's BiomeEffects (class_4763): only what iridescent_wilds calls.
package net.minecraft;

import java.util.Optional;
import java.util.OptionalInt;

public class class_4763 {
    private final int fogColor, waterColor, waterFogColor, skyColor;
    private final Optional<Integer> foliageColor, grassColor;
    private final Optional<class_4968> moodSound;

    class_4763(int fogColor, int waterColor, int waterFogColor, int skyColor, Optional<Integer> foliageColor, Optional<Integer> grassColor, Optional<class_4968> moodSound) {
        this.fogColor = fogColor; this.waterColor = waterColor; this.waterFogColor = waterFogColor; this.skyColor = skyColor; this.foliageColor = foliageColor; this.grassColor = grassColor; this.moodSound = moodSound;
    }

    public Optional<Integer> method_30812() { return grassColor; }

    public static class class_4764 {
        private OptionalInt fogColor = OptionalInt.empty(), waterColor = OptionalInt.empty(), waterFogColor = OptionalInt.empty(), skyColor = OptionalInt.empty();
        private Optional<Integer> foliageColor = Optional.empty(), grassColor = Optional.empty();
        private Optional<class_4968> moodSound = Optional.empty();

        public class_4764 method_24392(int color) { fogColor = OptionalInt.of(color); return this; }
        public class_4764 method_24395(int color) { waterColor = OptionalInt.of(color); return this; }
        public class_4764 method_24397(int color) { waterFogColor = OptionalInt.of(color); return this; }
        public class_4764 method_30820(int color) { skyColor = OptionalInt.of(color); return this; }
        public class_4764 method_30821(int color) { foliageColor = Optional.of(color); return this; }
        public class_4764 method_30822(int color) { grassColor = Optional.of(color); return this; }
        public class_4764 method_24943(class_4968 sound) { moodSound = Optional.of(sound); return this; }

        public class_4763 method_24391() {
            return new class_4763(fogColor.orElseThrow(() -> new IllegalStateException("Missing 'fog' color.")), waterColor.orElseThrow(() -> new IllegalStateException("Missing 'water' color.")),
                    waterFogColor.orElseThrow(() -> new IllegalStateException("Missing 'water fog' color.")), skyColor.orElseThrow(() -> new IllegalStateException("Missing 'sky' color.")), foliageColor, grassColor, moodSound);
        }
    }
}
