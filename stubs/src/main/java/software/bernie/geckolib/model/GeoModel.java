// Stand-in for GeckoLib 4's GeoModel: only what iridescent_wilds calls.
package software.bernie.geckolib.model;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<class_2960, BakedGeoModel> CACHE = new HashMap<>();
    private static final Map<class_2960, JsonObject> ANIMATIONS = new HashMap<>();

    public abstract class_2960 getModelResource(T animatable);
    public abstract class_2960 getTextureResource(T animatable);
    public abstract class_2960 getAnimationResource(T animatable);

    /**
     * GeckoLib also poses the bones here. This only runs each controller's handler, then checks
     * that each queued stage name exists in the animation file.
     */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
        for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            c.handleAnimationState(state);
            if (c.getCurrentRawAnimation() != null) for (RawAnimation.Stage stage : c.getCurrentRawAnimation().getAnimationStages()) getAnimation(animatable, stage.animationName());
        }
    }

    public Animation getAnimation(T animatable, String name) {
        class_2960 location = getAnimationResource(animatable);
        JsonObject animations = ANIMATIONS.computeIfAbsent(location, l -> BakedGeoModel.read(l, "animation file")).getAsJsonObject("animations");
        if (animations == null || !animations.has(name)) throw new IllegalStateException(location + ": Unable to find animation " + name);
        return new Animation(name);
    }

    public BakedGeoModel getBakedModel(class_2960 location) { return CACHE.computeIfAbsent(location, BakedGeoModel::load); }
}
