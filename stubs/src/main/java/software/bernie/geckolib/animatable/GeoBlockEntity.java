// Stand-in for GeckoLib 4's GeoBlockEntity: only what iridescent_wilds calls.
package software.bernie.geckolib.animatable;

import net.minecraft.class_2586;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
    @Override
    default double getTick(Object blockEntity) {
        class_2586 be = (class_2586) blockEntity;
        return be.method_10997() == null ? 0 : be.method_10997().method_8510();
    }
}
