// Stand-in for GeckoLib 4's AutoGlowingTexture: only what iridescent_wilds calls.
package software.bernie.geckolib.cache.texture;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class AutoGlowingTexture {
    public static class_1921 getRenderType(class_2960 texture) {
        return class_1921.method_23026(new class_2960(texture.method_12836(), texture.method_12832().replace(".png", "_glowmask.png")));
    }
}
