/*
 * Quicksand-like block that entities sink into rather than stand on. Inside it, motion is scaled,
 * moving entities kick up client particles, and anything whose eye level is in a quicksand-tagged
 * block takes 1 damage per call. Only falling-block entities, fast fallers and qualifying walkers
 * on top collide with it. On the server it extinguishes entities, and burning ones may destroy it.
 * It can be picked up into FLOWING_MUD_BUCKET and is always reported as pathable.
 */
package net.cydato.iridescent_wilds.block;

import java.util.Optional;

import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.cydato.iridescent_wilds.datagen.IWBlockTagProvider;
import net.cydato.iridescent_wilds.item.IWItems;

public class FlowingMudBlock extends class_2248 implements class_2263 {
    /**
     * Full width and 0.9 high: a fast faller lands just below the top face instead of on it.
     */
    private static final class_265 FALLING_SHAPE = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.9F, 1.0);

    public FlowingMudBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // If the neighboring block is the same type, render as invisible
        if (stateFrom.method_27852(this)) {
            return true;
        }
        // Otherwise, render as visible
        return super.method_9522(state, stateFrom, direction);
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        // An empty shape here means this block never hides the faces of its neighbours.
        return class_259.method_1073();
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Non-living entities are always affected. Living entities are affected only while the
        // block at their own position is this block.
        if (!(entity instanceof class_1309) || entity.method_36601().method_27852(this)) {
            // Motion multiplier: 0.75 on x and z, 1.3 on y.
            entity.method_5844(state, new class_243(0.75, 1.3, 0.75));
            if (world.field_9236) {
                class_5819 random = world.method_8409();
                // Only a change in x or z counts; moving purely up or down makes no particles.
                boolean moved = entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321();
                if (moved && random.method_43056()) {
                    // The particle appears at the top of the block. A random -1..1 times 1/12
                    // gives a horizontal speed within about ±0.083, with 0.05 upward.
                    world.method_8406(class_2398.field_11225, entity.method_23317(), pos.method_10264() + 1, entity.method_23321(), class_3532.method_32750(random, -1.0F, 1.0F) * 0.083333336F, 0.05F, class_3532.method_32750(random, -1.0F, 1.0F) * 0.083333336F);
                }
            }
            // Damage entities whose eyes are inside a quicksand-type block
            if (world.method_8320(new class_2338(entity.method_31477(), (int)Math.floor(entity.method_23320() - 0.11111111F), entity.method_31479())).method_26164(IWBlockTagProvider.QUICKSAND_TYPES)) {
                entity.method_5643(world.method_48963().method_48822(), 1.0F);
            }
        }


        // On the server, burning entities may break the block and are extinguished
        if (!world.field_9236) {
            // If the entity is on fire and mob griefing is enabled (or it is a player), break this block
            if (entity.method_5809() && (world.method_8450().method_8355(class_1928.field_19388) || entity instanceof class_1657) && entity.method_36971(world, pos)) {
                // false means the block is destroyed without drops.
                world.method_22352(pos, false);
            }
            // This runs for every entity on the server, burning or not.
            entity.method_33572(false);
        }
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Falls under 4 blocks, and non-living entities, make no sound.
        if (fallDistance < 4.0 || !(entity instanceof class_1309 livingEntity)) {
            return;
        }
        class_1309.class_6823 fallSounds = livingEntity.method_39760();
        // Falls of 4 up to 7 use the small-fall sound and anything longer uses the big one. A
        // 5-block fall picks the small sound and an 8-block fall the big one.
        class_3414 soundEvent = fallDistance < 7.0 ? fallSounds.comp_301() : fallSounds.comp_302();
        entity.method_5783(soundEvent, 1.0f, 1.0f);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A context without an entity, or one that is not entity-based, falls through to the empty
        // shape.
        if (context instanceof class_3727) {
            class_3727 entityShapeContext = (class_3727)context;
            class_1297 entity = entityShapeContext.method_32480();
            if (entity != null) {
                // A fall distance above 2.5 is checked first, so even entities that could
                // otherwise walk on top get FALLING_SHAPE.
                if (entity.field_6017 > 2.5F) {
                    return FALLING_SHAPE;
                }
                boolean passesThrough = entity instanceof class_1540;
                // Walkers get the full shape only while they are above the block's full cube and
                // not descending, so descending lets them sink in.
                if (passesThrough || canWalkOnQuicksand(entity) && context.method_16192(class_259.method_1077(), pos, false) && !context.method_16193()) {
                    return super.method_9549(state, world, pos, context);
                }
            }
        }
        return class_259.method_1073();
    }

    @Override
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // An empty shape here means the block is never treated as solid for this query.
        return class_259.method_1073();
    }

    /**
     * True for entity types in a given tag, or for a living entity whose feet slot holds a
     * specific item.
     */
    public static boolean canWalkOnQuicksand(class_1297 entity) {
        if (entity.method_5864().method_20210(class_3483.field_27855)) {
            return true;
        }
        if (entity instanceof class_1309) {
            return ((class_1309) entity).method_6118(class_1304.field_6166).method_31574(class_1802.field_8370);
        }
        return false;
    }

    @Override
    public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
        // Flags 11 combine 1, 2 and 8.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        if (!world.method_8608()) {
            // Only the server fires event 2001 with the state's raw id, which produces the
            // block-break effects.
            world.method_20290(2001, pos, class_2248.method_9507(state));
        }

        // The bucket item is returned regardless of the state that was removed.
        return new class_1799(IWItems.FLOWING_MUD_BUCKET);
    }

    @Override
    public Optional<class_3414> method_32351() {
        return Optional.of(class_3417.field_27846);
    }



    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Every navigation type reports this block as passable.
        return true;
    }
}
