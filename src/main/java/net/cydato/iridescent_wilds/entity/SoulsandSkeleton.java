package net.cydato.iridescent_wilds.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1547;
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
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

  protected SoulsandSkeleton(class_1299<? extends class_1547> entityType, class_1937 world) {
    super(entityType, world);
  }

  public static class_5132.class_5133 setAttributes() {
    return class_1547.method_26905()
      .method_26868(class_5134.field_23716, 20.0D);
  }

  @Override
  public void method_7105(class_1309 target, float pullProgress) {
    SoulArrowEntity arrow = new SoulArrowEntity(this.method_37908(), this);
    double d = target.method_23317() - this.method_23317();
    double e = target.method_23323(0.3333333333333333) - arrow.method_23318();
    double f = target.method_23321() - this.method_23321();
    arrow.method_7485(d, e + Math.sqrt(d * d + f * f) * 0.2, f, 1.6F, 14 - this.method_37908().method_8407().method_5461() * 4);
    this.method_37908().method_8649(arrow);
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
