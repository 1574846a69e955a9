/*
 * Sinkable, bucket-drainable clay block built on powder-snow behaviour: overlapping entities slow
 * down and raise client particles. They take 1.0 damage when their eyes are in a QUICKSAND_TYPES
 * block. The collision shape leaves most entities sinking, but is solid for falling blocks and for
 * booted or tag-listed entities standing above. On the server, burning entities can break it
 * before being extinguished.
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

public class SiltyClayBlock
extends class_2248
implements class_2263 {
    /**
     * Near-full 0.9-high box for entities whose fall distance exceeds 2.5, so a hard landing stays
     * near the top.
     */
    private static final class_265 FALLING_SHAPE = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.9f, 1.0);

    public SiltyClayBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Another block of the same type hides the shared face; every other case goes to the parent.
     */
    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        if (stateFrom.method_27852(this)) {
            return true;
        }
        return super.method_9522(state, stateFrom, direction);
    }

    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // The test lets non-living entities through at once; living ones need this block at their
        // own position.
        if (!(entity instanceof class_1309) || entity.method_36601().method_27852(this)) {
            entity.method_5844(state, new class_243(0.75, 1.3, 0.75));
            if (world.field_9236) {
                class_5819 random = world.method_8409();
                // Movement is judged only on x and z against the stored earlier values.
                boolean moved = entity.field_6038 != entity.method_23317() || entity.field_5989 != entity.method_23321();
                // Half the time, a moving entity spawns a particle at block y + 1, with horizontal
                // speeds of ±1/12 at most and a 0.05 rise.
                if (moved && random.method_43056()) {
                    world.method_8406(class_2398.field_11225, entity.method_23317(), pos.method_10264() + 1, entity.method_23321(), class_3532.method_32750(random, -1.0f, 1.0f) * 0.083333336f, 0.05f, class_3532.method_32750(random, -1.0f, 1.0f) * 0.083333336f);
                }
            }
            // Damage the entity once its eyes are inside a quicksand block
            if (world.method_8320(new class_2338(entity.method_31477(), (int)Math.floor(entity.method_23320() - 0.11111111f), entity.method_31479())).method_26164(IWBlockTagProvider.QUICKSAND_TYPES)) {
                // Probing 0.11 under the eyes means an eye height of 40.05 checks row 39 (39.94
                // floored). Damage is 1.0 for any tagged block found.
                entity.method_5643(world.method_48963().method_48822(), 1.0f);
            }
        }
        // Break-then-extinguish order matters. The block breaks without drops for a burning entity
        // that is a player or has griefing allowed, and only where it may modify.
        if (!world.field_9236) {
            if (entity.method_5809() && (world.method_8450().method_8355(class_1928.field_19388) || entity instanceof class_1657) && entity.method_36971(world, pos)) {
                world.method_22352(pos, false);
            }
            entity.method_33572(false);
        }
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        if (fallDistance < 4.0f) {
            return;
        }
        if (entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entity;
            class_1309.class_6823 soundGroup = livingEntity.method_39760();
            class_3414 soundEvent = fallDistance < 7.0f ? soundGroup.comp_301() : soundGroup.comp_302();
            entity.method_5783(soundEvent, 1.0f, 1.0f);
        }
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        if (context instanceof class_3727) {
            class_3727 entityShapeContext = (class_3727)context;
            class_1297 entity = entityShapeContext.method_32480();
            if (entity != null) {
                if (entity.field_6017 > 2.5f) {
                    return FALLING_SHAPE;
                }
                boolean passesThrough = entity instanceof class_1540;
                // && binds tighter than ||, so falling blocks always collide. Other entities must
                // qualify, be above the full cube and not be descending.
                if (passesThrough || SiltyClayBlock.canWalkOnQuicksand(entity) && context.method_16192(class_259.method_1077(), pos, false) && !context.method_16193()) {
                    return super.method_9549(state, world, pos, context);
                }
            }
        }
        return class_259.method_1073();
    }

    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    /**
     * The entity-type tag wins first. Otherwise only leather boots in the feet slot of a living
     * entity count.
     */
    public static boolean canWalkOnQuicksand(class_1297 entity) {
        if (entity.method_5864().method_20210(class_3483.field_27855)) {
            return true;
        }
        if (entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entity;
            return livingEntity.method_6118(class_1304.field_6166).method_31574(class_1802.field_8370);
        }
        return false;
    }

    /**
     * Puts air with flags 1|2|8 and fires world event 2001 off the client. It always returns a new
     * silty clay bucket.
     */
    public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, class_2246.field_10124.method_9564(), 1 | 2 | 8);
        if (!world.method_8608()) {
            world.method_20290(2001, pos, class_2248.method_9507(state));
        }
        return new class_1799(IWItems.SILTY_CLAY_BUCKET);
    }

    public Optional<class_3414> method_32351() {
        return Optional.of(class_3417.field_27846);
    }

    /**
     * Every navigation type may path through.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return true;
    }
}
