/*
 * Defines a class_1588 creature that GeckoLib can animate. Each instance owns an animatable cache
 * that it hands back to GeckoLib, and a static method supplies its attribute builder.
 */
package net.cydato.iridescent_wilds.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MagnetEntity extends class_1588 implements GeoEntity {
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

  /**
   * Although the constructor is protected, IWEntities can still pass MagnetEntity::new as its
   * factory because it is in the same package.
   */
  protected MagnetEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
    super(entityType, world);
  }

  /**
   * Starts from class_1588.method_26828() and overrides three attribute values. The 4.0f float is
   * widened to double.
   */
  public static class_5132.class_5133 setAttributes() {
    return class_1588.method_26828()
      .method_26868(class_5134.field_23716, 20.0D)
      .method_26868(class_5134.field_23721, 4.0f)
      .method_26868(class_5134.field_23719, 0.15F);
  }

  @Override
  public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
    return this.cache;
  }
}
