// Stand-in for GeckoLib 4's GeoModel: only what iridescent_wilds calls.
package software.bernie.geckolib.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, BakedGeoModel> CACHE = new HashMap<>();

    public abstract class_2960 getModelResource(T animatable);
    public abstract class_2960 getTextureResource(T animatable);
    public abstract class_2960 getAnimationResource(T animatable);

    public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
        for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) c.handleAnimationState(state);
    }

    public BakedGeoModel getBakedModel(class_2960 location) { return CACHE.computeIfAbsent(location, BakedGeoModel::load); }
}
