/*
 * A mob on the skeleton base that GeckoLib animates and that shoots SoulArrowEntity. The bow
 * behaviour comes from class_1547; this class only swaps the projectile by overriding method_6996
 * and sets one attribute. It also registers one controller that loops 'walk' while moving and
 * 'idle' otherwise, and that controller's state is kept in the cache that
 * getAnimatableInstanceCache returns.
 */
package net.cydato.iridescent_wilds.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1547;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.cydato.iridescent_wilds.entity.item.SoulArrowEntity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A bow skeleton: the skeleton base switches it to its bow goal whenever a bow is in its main hand,
 * and each shot is a SoulArrowEntity.
 */
public class SoulsandSkeleton extends class_1547 implements GeoEntity {
  private static final RawAnimation IDLE = RawAnimation.begin().then("idle", Animation.LoopType.LOOP);
  private static final RawAnimation WALK = RawAnimation.begin().then("walk", Animation.LoopType.LOOP);
  /**
   * Created per instance from this entity; GeckoLib stores the controller's animation state in it.
   */
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

  protected SoulsandSkeleton(class_1299<? extends class_1547> entityType, class_1937 world) {
    super(entityType, world);
  }

  /**
   * Only the first attribute is overridden, to 20.0, so the two that WarpedSkeletonEntity also
   * sets stay at method_26905's values here.
   */
  public static class_5132.class_5133 setAttributes() {
    return class_1547.method_26905()
      .method_26868(class_5134.field_23716, 20.0D);
  }

  @Override
  protected class_1665 method_6996(class_1799 arrow, float damageModifier) {
    // Both arguments are ignored, so the arrow stack and damageModifier never reach the
    // projectile; each call builds a new SoulArrowEntity in this skeleton's world, with the
    // skeleton as shooter.
    return new SoulArrowEntity(this.method_37908(), this);
  }

  @Override
  public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
  }

  private PlayState predicate(AnimationState<SoulsandSkeleton> state) {
    return state.setAndContinue(state.isMoving() ? WALK : IDLE);
  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
    return this.cache;
  }
}
