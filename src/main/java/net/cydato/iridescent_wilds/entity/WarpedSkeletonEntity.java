/*
 * A mob on class_1547 that GeckoLib animates. It has no projectile override, so it fires whatever
 * class_1547 produces. One controller loops 'walk' while moving and 'idle' otherwise, and
 * setAttributes extends method_26905 with three values.
 */
package net.cydato.iridescent_wilds.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class WarpedSkeletonEntity extends class_1547 implements GeoEntity {
  private static final RawAnimation IDLE = RawAnimation.begin().then("idle", Animation.LoopType.LOOP);
  private static final RawAnimation WALK = RawAnimation.begin().then("walk", Animation.LoopType.LOOP);
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

  /**
   * Protected, so construction goes through subclasses or same-package code such as IWEntities.
   */
  protected WarpedSkeletonEntity(class_1299<? extends class_1547> entityType, class_1937 world) {
    super(entityType, world);
  }

  public static class_5132.class_5133 setAttributes() {
    // Sets 20.0, 4.0 and 0.25; SoulsandSkeleton sets only the first, so the two skeletons differ
    // in the other two attributes.
    return class_1547.method_26905()
      .method_26868(class_5134.field_23716, 20.0D)
      .method_26868(class_5134.field_23721, 4.0f)
      .method_26868(class_5134.field_23719, 0.25F);
  }

  @Override
  public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
  }

  private PlayState predicate(AnimationState<WarpedSkeletonEntity> state) {
    // isMoving is checked on every animation pass, so the loop switches as soon as movement starts
    // or stops, and the controller's 0 transition means there is no blend.
    return state.setAndContinue(state.isMoving() ? WALK : IDLE);
  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
    return this.cache;
  }
}
