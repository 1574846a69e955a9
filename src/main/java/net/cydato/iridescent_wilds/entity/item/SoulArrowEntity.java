/*
 * An arrow entity, drawn through GeckoLib, that gives Wraithbind to whatever it hits. Picking it
 * up yields a soul arrow item. On a hit, the superclass applies its usual effects and then adds
 * Wraithbind for 200 ticks at amplifier 0. With the 200-tick interval of amplifier 0, of the
 * remaining durations 200 down to 1 only 200 is a multiple, so one application brings one wave of
 * skeletons.
 */
package net.cydato.iridescent_wilds.entity.item;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.entity.effect.IWStatusEffects;
import net.cydato.iridescent_wilds.item.IWItems;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SoulArrowEntity extends class_1665 implements GeoEntity {
    /**
     * The per-entity GeckoLib animation state, created once with this arrow and returned by
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public SoulArrowEntity(class_1299<SoulArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_1799 method_7445() {
        return new class_1799(IWItems.SOUL_ARROW);
    }

    public SoulArrowEntity(class_1937 world, class_1309 owner) {
        super(IWEntities.SOUL_ARROW, owner, world);
    }

    public SoulArrowEntity(class_1937 world, double x, double y, double z) {
        super(IWEntities.SOUL_ARROW, x, y, z, world);
    }

    /**
     * No controllers are added, so the model shows no animation.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        // Duration 200 ticks and amplifier 0 set the spawn interval in
        // WraithbindEffect.method_5552 to 200.
        class_1293 statusEffectInstance = new class_1293(IWStatusEffects.WRAITHBIND, 200, 0);
        // The effect's source is taken from this arrow through method_37225.
        target.method_37222(statusEffectInstance, this.method_37225());
    }

}
