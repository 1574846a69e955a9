/*
 * A sized, splitting slime-like creature that can move both on land and through water. One synced
 * size value (1 to 127) drives its attributes, dimensions, sounds, contact reach and how many
 * smaller copies it leaves when removed. Each tick, method_5773 eases the squash-and-stretch
 * values, plays landing particles and sound, and picks water or land navigation. Goals steer the
 * body in two ways: they hand a heading to SlimeMoveControl through look, or they set navigation
 * destinations that SlimeMoveControl then steers toward. A GeckoLib controller plays "swim" or
 * "idle" from the field_6000 flag.
 */
package net.cydato.iridescent_wilds.entity;

import com.google.common.annotations.VisibleForTesting;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1412;
import net.minecraft.class_1439;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SlimeWaterEntity extends class_1588 implements GeoEntity, class_1569 {

    /**
     * Synced size value, registered as 1 in method_5693. In this class only setSize writes it, and
     * getSize reads it; method_5674 reacts when it changes.
     */
    private static final class_2940<Integer> SLIME_SIZE = class_2945.method_12791(SlimeWaterEntity.class,
            class_2943.field_13327);
    public static final int MIN_SIZE = 1;
    public static final int MAX_SIZE = 127;
    /**
     * Squash-and-stretch state: stretch moves halfway toward targetStretch each tick.
     * targetStretch is set to -0.5 on landing and 1.0 on leaving the ground, then shrinks by a
     * factor of 0.6 each tick.
     */
    public float targetStretch;
    public float stretch;
    public float lastStretch;
    /**
     * Holds the method_24828 result from the previous tick. It is saved as "wasOnGround", so a
     * loaded value decides whether the first tick counts as a landing.
     */
    private boolean onGroundLastTick;
    /**
     * When true, isTargetingUnderwater returns true with or without a target, and SlimeMoveControl
     * adds its small upward push.
     */
    boolean targetingUnderwater;
    /**
     * Both navigators are built once in the constructor; method_5790 assigns one of them to
     * field_6189 on every tick.
     */
    protected final class_1412 waterNavigation;
    protected final class_1409 landNavigation;

    protected SlimeWaterEntity(class_1299<? extends class_1588> entityType,
            class_1937 level) {
        super(entityType, level);
        this.method_46396();
        // The goals below only call look when method_5962 returns a SlimeMoveControl, and
        // FaceTowardTargetGoal and RandomLookGoal won't start otherwise.
        this.field_6207 = new SlimeWaterEntity.SlimeMoveControl(this);
        this.method_5941(class_7.field_18, 0.0F);
        waterNavigation = new class_1412(this, level);
        landNavigation = new class_1409(this, level);
    }

    public static class_5132.class_5133 setAttributes() {
        // Base values only. setSize later overwrites field_23716, field_23719 and field_23721 from
        // the size, so after it runs, only field_23723 keeps its value from here.
        return class_1588.method_26828().method_26868(class_5134.field_23716, 16.0)
                .method_26868(class_5134.field_23721, 4.0).method_26868(class_5134.field_23723, 2.0f)
                .method_26868(class_5134.field_23719, 0.3f);
    }

    @Override
    protected void method_5959() {
        // FaceTowardTargetGoal and RandomLookGoal both claim flag field_18406.
        // SwimToRandomPlaceGoal and MoveGoal both claim field_18407 and field_18405, so each pair
        // competes by priority.
        this.field_6201.method_6277(2, new FaceTowardTargetGoal(this));
        this.field_6201.method_6277(3, new RandomLookGoal(this));
        this.field_6201.method_6277(4, new SwimToRandomPlaceGoal(this));
        this.field_6201.method_6277(5, new SlimeWaterEntity.MoveGoal(this));
        // Players are targeted at priority 1, class_1439 entities at 3.
        this.field_6185.method_6277(1, new class_1400(
                this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400(
                this, class_1439.class, true));
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts at size 1, which counts as small and cannot attack, until setSize runs.
        this.field_6011.method_12784(SLIME_SIZE, 1);
    }

    @VisibleForTesting
    public void setSize(int size, boolean resetHealth) {
        // Out-of-range input is clamped: 0 becomes 1 and 200 becomes 127.
        int clampedSize = class_3532.method_15340(size, MIN_SIZE, MAX_SIZE);
        this.field_6011.method_12778(SLIME_SIZE, clampedSize);
        this.method_23311();
        this.method_18382();
        // Size 4 gives field_23716 16, field_23719 0.2 + 0.4 = 0.6 and field_23721 4.
        this.method_5996(class_5134.field_23716).method_6192(clampedSize * clampedSize);
        this.method_5996(class_5134.field_23719).method_6192(0.2F + 0.1F * clampedSize);
        this.method_5996(class_5134.field_23721).method_6192(clampedSize);
        // NBT loading passes false so the stored health isn't replaced with the new maximum.
        if (resetHealth) {
            this.method_6033(this.method_6063());
        }

        this.field_6194 = clampedSize;
    }

    public int getSize() {
        return field_6011.method_12789(SLIME_SIZE);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saved as size minus one (size 4 is stored as 3); method_5749 adds the one back.
        nbt.method_10569("Size", this.getSize() - 1);
        nbt.method_10556("wasOnGround", this.onGroundLastTick);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        // setSize runs before super.method_5749, so the size-derived attributes are already set
        // when the superclass reads the rest of the tag. A stored 200 becomes 201 and is clamped
        // to 127.
        this.setSize(nbt.method_10550("Size") + 1, false);
        super.method_5749(nbt);
        this.onGroundLastTick = nbt.method_10577("wasOnGround");
    }

    public boolean isSmall() {
        // Because setSize clamps to MIN_SIZE, this holds only for size exactly 1.
        return this.getSize() <= 1;
    }

    protected class_2394 getParticles() {
        return class_2398.field_11246;
    }

    @Override
    protected boolean method_23734() {
        // True for every size this class can set, since sizes start at 1 and are clamped to at
        // least 1.
        return this.getSize() > 0;
    }

    @Override
    public void method_5773() {
        // Example: with stretch 0 and targetStretch -0.5, stretch becomes -0.25. lastStretch is
        // then set to the new stretch.
        this.stretch += (this.targetStretch - this.stretch) * 0.5F;
        this.lastStretch = this.stretch;
        super.method_5773();
        // Landing edge: method_24828 is true now but was false on the previous tick.
        if (this.method_24828() && !this.onGroundLastTick) {
            int size = this.getSize();

            // Spawns size * 8 particles in a ring of radius size * 0.5 * [0.5, 1). Size 2 gives 16
            // particles placed 0.5 to 1 block out.
            for (int j = 0; j < size * 8; j++) {
                float angle = this.field_5974.method_43057() * (float) (Math.PI * 2);
                float radiusScale = this.field_5974.method_43057() * 0.5F + 0.5F;
                float offsetX = class_3532.method_15374(angle) * size * 0.5F * radiusScale;
                float offsetZ = class_3532.method_15362(angle) * size * 0.5F * radiusScale;
                this.method_37908().method_8406(this.getParticles(), this.method_23317() + offsetX, this.method_23318(), this.method_23321() + offsetZ, 0.0, 0.0, 0.0);
            }

            // Volume is 0.4 * size. The pitch term (r1 - r2) * 0.2 + 1 lies in 0.8..1.2, and
            // dividing by 0.8 gives 1.0..1.5.
            this.method_5783(this.getSquishSound(), this.method_6107(),
                    ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F) / 0.8F);
            this.targetStretch = -0.5F;
        } else if (!this.method_24828() && this.onGroundLastTick) {
            this.targetStretch = 1.0F;
        }

        // Updated only after both edge checks, so each landing or take-off fires once.
        this.onGroundLastTick = this.method_24828();
        // Runs after the edge checks, so a fresh landing value of -0.5 is already -0.3 when the
        // tick ends.
        this.updateStretch();
        this.method_5790();
    }

    protected void updateStretch() {
        this.targetStretch *= 0.6F;
    }

    protected int getTicksUntilNextJump() {
        // Gives 10 to 29 ticks.
        return this.field_5974.method_43048(20) + 10;
    }

    @Override
    public void method_18382() {
        // The position is saved before super.method_18382 and written back with method_5814 after
        // it, so the x, y, z coordinates end up where they were.
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        super.method_18382();
        this.method_5814(x, y, z);
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // Reacts only to size changes: it redoes the dimension update and copies field_6241 into
        // both yaw values.
        if (SLIME_SIZE.equals(data)) {
            this.method_18382();
            this.method_36456(this.field_6241);
            this.field_6283 = this.field_6241;
            // While method_5799 is true, a size change has a 1 in 20 chance of calling
            // method_5746.
            if (this.method_5799() && this.field_5974.method_43048(20) == 0) {
                this.method_5746();
            }
        }

        super.method_5674(data);
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        int size = this.getSize();
        // Splitting needs field_9236 false, a size above 1 and method_29504 true. A size-1 slime
        // never splits.
        if (!this.method_37908().field_9236 && size > 1 && this.method_29504()) {
            class_2561 component = this.method_5797();
            boolean aiDisabled = this.method_5987();
            float spacing = size / 4.0F;
            // Integer halving: size 3 gives children of size 1, size 4 or 5 gives size 2. The
            // child count is 2 to 4.
            int childSize = size / 2;
            int childCount = 2 + this.field_5974.method_43048(3);

            for (int l = 0; l < childCount; l++) {
                // Children sit on a 2x2 grid around the parent, spacing apart, and l / 2 is integer
                // division. Size 4 gives spacing = 1 and offsets (-0.5,-0.5), (0.5,-0.5), (-0.5,0.5),
                // (0.5,0.5).
                float offsetX = (l % 2 - 0.5F) * spacing;
                float offsetZ = (l / 2 - 0.5F) * spacing;
                // The cast requires this entity type to create SlimeWaterEntity instances; a null
                // result skips that child.
                SlimeWaterEntity slimeEntity = (SlimeWaterEntity) this.method_5864().method_5883(this.method_37908());
                if (slimeEntity != null) {
                    if (this.method_5947()) {
                        slimeEntity.method_5971();
                    }

                    slimeEntity.method_5665(component);
                    slimeEntity.method_5977(aiDisabled);
                    slimeEntity.method_5684(this.method_5655());
                    // Children get full health at their new size and spawn 0.5 above the parent
                    // with a random yaw from 0 to 360.
                    slimeEntity.setSize(childSize, true);
                    slimeEntity.method_5808(this.method_23317() + offsetX, this.method_23318() + 0.5, this.method_23321() + offsetZ,
                            this.field_5974.method_43057() * 360.0F, 0.0F);
                    this.method_37908().method_8649(slimeEntity);
                }
            }
        }

        // The children copy the parent's name, aiDisabled state and method_5655 value before
        // super.method_5650 runs.
        super.method_5650(reason);
    }

    @Override
    public void method_5697(class_1297 entity) {
        super.method_5697(entity);
        // Collisions deal damage only to class_1439 entities; players are handled through
        // method_5694.
        if (entity instanceof class_1439 && this.canAttack()) {
            this.damage((class_1309) entity);
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        if (this.canAttack()) {
            this.damage(player);
        }
    }

    protected void damage(class_1309 target) {
        if (this.method_5805()) {
            int size = this.getSize();
            // Reach is compared squared: size 4 gives (0.6 * 4)^2 = 5.76, so the target must be
            // within 2.4 blocks. The sound and method_5723 only follow when method_5643 returns
            // true.
            if (this.method_5858(target) < 0.6 * size * 0.6 * size && this.method_6057(target)
                    && target.method_5643(this.method_48923().method_48812(this), this.getDamageAmount())) {
                this.method_5783(class_3417.field_14863, 1.0F,
                        (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
                this.method_5723(this, target);
            }
        }
    }

    protected boolean hasSelfControl() {
        return true;
    }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Scales with the size-dependent dimensions from method_18377, at 0.625 of field_18068.
        return 0.625F * dimensions.field_18068;
    }

    protected Vector3f getPassengerAttachmentPos(class_1297 entity, class_4048 dimensions, float scaleFactor) {
        // At size 4 and scale 1, the attachment sits 0.0625 below field_18068.
        return new Vector3f(0.0F, dimensions.field_18068 - 0.015625F * this.getSize() * scaleFactor, 0.0F);
    }

    protected boolean canAttack() {
        // A size-1 slime never attacks, and method_6034 must also hold.
        return !this.isSmall() && this.method_6034();
    }

    protected float getDamageAmount() {
        // setSize sets field_23721 to the size, so a size-4 slime deals 4.
        return (float) this.method_26825(class_5134.field_23721);
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return this.isSmall() ? class_3417.field_14620 : class_3417.field_15014;
    }

    @Override
    protected class_3414 method_6002() {
        return this.isSmall() ? class_3417.field_14849 : class_3417.field_14763;
    }

    protected class_3414 getSquishSound() {
        return this.isSmall() ? class_3417.field_15148 : class_3417.field_15095;
    }

    protected float method_6107() {
        // Size 4 gives volume 1.6, which is also used for the landing squish.
        return 0.4F * this.getSize();
    }

    @Override
    public int method_5978() {
        return 0;
    }

    protected boolean makesJumpSound() {
        return this.getSize() > 0;
    }

    @Override
    protected void method_6043() {
        class_243 vec3d = this.method_18798();
        // Keeps horizontal velocity, replaces the vertical part with method_6106 and sets
        // field_6007.
        this.method_18800(vec3d.field_1352, this.method_6106(), vec3d.field_1350);
        this.field_6007 = true;
    }

    @Override
    @Nullable
    public class_1315 method_5943(
            class_5425 world, class_1266 difficulty, class_3730 spawnReason,
            @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        class_5819 randomSource = world.method_8409();
        // Spawn size is 1, 2 or 4. sizeExponent starts in 0..2 and is raised by one, capped at 2, with chance
        // 0.5 times method_5458; size is then 1 << sizeExponent.
        int sizeExponent = randomSource.method_43048(3);
        if (sizeExponent < 2 && randomSource.method_43057() < 0.5F * difficulty.method_5458()) {
            sizeExponent++;
        }

        int size = 1 << sizeExponent;
        // Health is reset so the new spawn starts full at its random size.
        this.setSize(size, true);
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    float getJumpSoundPitch() {
        float basePitch = this.isSmall() ? 1.4F : 0.8F;
        // Small slimes get 1.12..1.68 and larger ones 0.64..0.96, from the same 0.8..1.2 random
        // factor as the landing sound.
        return ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F) * basePitch;
    }

    protected class_3414 getJumpSound() {
        return this.isSmall() ? class_3417.field_14694 : class_3417.field_14919;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // The scale is 0.255 per size step: size 1 gives 0.255 and size 4 gives 1.02.
        return super.method_18377(pose).method_18383(0.255F * this.getSize());
    }

    /**
     * Created once at construction and handed to GeckoLib through getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A single controller with no transition ticks; predicate picks its animation.
        controllers.add(new AnimationController<>(this, "walk/idle", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        // Both branches loop and return CONTINUE, so some animation always plays.
        if (this.field_6000) {
            state.getController().setAnimation(RawAnimation.begin().then("swim", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        state.getController().setAnimation(RawAnimation.begin().then("idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    public void setTargetingUnderwater(boolean targetingUnderwater) {
        this.targetingUnderwater = targetingUnderwater;
    }

    protected boolean hasFinishedCurrentPath() {
        // Counts as finished within 2 blocks (squared distance under 4) of the position from
        // method_48; 1.5 blocks gives 2.25. A null path or position returns false.
        class_11 path = this.method_5942().method_6345();
        if (path != null) {
            class_2338 blockPos = path.method_48();
            if (blockPos != null) {
                double squaredDistance = this.method_5649(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
                if (squaredDistance < 4.0) {
                    return true;
                }
            }
        }

        return false;
    }

    boolean isTargetingUnderwater() {
        if (this.targetingUnderwater) {
            return true;
        } else {
            // Without the flag, this is true only for a non-null target whose method_5799 is true.
            class_1309 livingEntity = this.method_5968();
            return livingEntity != null && livingEntity.method_5799();
        }
    }

    // Switches between water and land navigation depending on whether the slime is in water
    public void method_5790() {
        if (!this.method_37908().field_9236) {
            // Runs only when field_9236 is false; the method_5796 flag is set to match the chosen
            // navigator.
            boolean isSwimming = method_5799();
            if (isSwimming) {
                this.field_6189 = this.waterNavigation;
                this.method_5796(true);
            } else {
                this.field_6189 = this.landNavigation;
                this.method_5796(false);
            }
        }
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // Water movement needs all three checks. Velocity is damped by 0.8 per call, so 1.0
        // becomes 0.8 and then 0.64.
        if (this.method_5787() && this.method_5799() && this.isTargetingUnderwater()) {
            this.method_5724(0.02f, movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            this.method_18799(this.method_18798().method_1021(0.8));
        } else {
            super.method_6091(movementInput);
        }
    }

    @Override
    public boolean method_20232() {
        // Delegates directly to method_5681.
        return method_5681();
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Turns toward the heading from look when no move is pending, and otherwise steers toward the
     * stored destination. Its steering reads field_6372, field_6374 and field_6370/6369/6367.
     */
    private static class SlimeMoveControl extends class_1335 {
        private float targetYaw;
        private int ticksUntilJump;
        private final SlimeWaterEntity slime;
        private boolean jumpOften;

        public SlimeMoveControl(SlimeWaterEntity slime) {
            super(slime);
            this.slime = slime;
        }

        /**
         * targetYaw is the heading used when no move is pending. jumpOften receives canAttack from
         * FaceTowardTargetGoal and false from RandomLookGoal.
         */
        public void look(float targetYaw, boolean jumpOften) {
            this.targetYaw = targetYaw;
            this.jumpOften = jumpOften;
        }

        public void move(double speed) {
            // method_6240 steers only while field_6374 equals field_6378, which this sets.
            this.field_6372 = speed;
            this.field_6374 = class_1335.class_1336.field_6378;
        }

        @Override
        public void method_6240() {
            class_1309 livingEntity = this.slime.method_5968();
            if (this.slime.method_5681()) {
                // Precedence groups this as (target present and higher) or targetingUnderwater;
                // either case adds 0.002 upward velocity per tick.
                if (livingEntity != null && livingEntity.method_23318() > this.slime.method_23318() || this.slime.targetingUnderwater) {
                    this.slime.method_18799(this.slime.method_18798().method_1031(0.0, 0.002, 0.0));
                }

                // The slime also falls back to turning when navigation method_6357 is true.
                if (this.field_6374 != class_1335.class_1336.field_6378 || this.slime.method_5942().method_6357()) {
                    // With no move to make, the slime turns toward the heading handed to look.
                    this.slime.method_36456(this.method_6238(this.slime.method_36454(), this.targetYaw, 90.0F));
                    this.slime.method_6125(0.0F);
                    return;
                }

                // Only dy is divided by the distance; dx and dz keep their length. A dx of 10 at
                // speed 0.6 adds 10 * 0.6 * 0.005 = 0.03 per tick.
                double dx = this.field_6370 - this.slime.method_23317();
                double dy = this.field_6369 - this.slime.method_23318();
                double dz = this.field_6367 - this.slime.method_23321();
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                dy /= distance;
                // The method_15349(dz, dx) result is converted to degrees by 180/π, then offset by
                // -90.
                float goalYaw = (float) (class_3532.method_15349(dz, dx) * (180.0F / (float) Math.PI)) - 90.0F;
                // Yaw turns at most 90 degrees per tick toward goalYaw, and the body yaw copies
                // it.
                this.slime.method_36456(this.method_6238(this.slime.method_36454(), goalYaw, 90.0F));
                this.slime.field_6283 = this.slime.method_36454();
                // movementSpeed is the requested speed times field_23719. Speed 1.0 at size 4 gives 0.6.
                float movementSpeed = (float) (this.field_6372 * this.slime.method_26825(class_5134.field_23719));
                // method_6029 is eased one eighth of the way toward movementSpeed on each call.
                this.slime.method_6125(class_3532.method_16439(0.125F, this.slime.method_6029(), movementSpeed));
                this.slime.method_18799(
                        this.slime.method_18798().method_1031(movementSpeed * dx * 0.005, movementSpeed * dy * 0.1, movementSpeed * dz * 0.005));
            } else {
                // Same steering as above, without the upward push.
                if (this.field_6374 != class_1335.class_1336.field_6378 || this.slime.method_5942().method_6357()) {
                    this.slime.method_36456(this.method_6238(this.slime.method_36454(), this.targetYaw, 90.0F));
                    this.slime.method_6125(0.0F);
                    return;
                }

                double dx = this.field_6370 - this.slime.method_23317();
                double dy = this.field_6369 - this.slime.method_23318();
                double dz = this.field_6367 - this.slime.method_23321();
                double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                dy /= distance;
                float goalYaw = (float) (class_3532.method_15349(dz, dx) * (180.0F / (float) Math.PI)) - 90.0F;
                this.slime.method_36456(this.method_6238(this.slime.method_36454(), goalYaw, 90.0F));
                this.slime.field_6283 = this.slime.method_36454();
                float movementSpeed = (float) (this.field_6372 * this.slime.method_26825(class_5134.field_23719));
                this.slime.method_6125(class_3532.method_16439(0.125F, this.slime.method_6029(), movementSpeed));
                this.slime.method_18799(
                        this.slime.method_18798().method_1031(movementSpeed * dx * 0.005, movementSpeed * dy * 0.1, movementSpeed * dz * 0.005));
            }
        }
    }

    /**
     * Picks one heading when it starts, then repeatedly sends navigation 5 blocks along that
     * heading at speed 1.0.
     */
    private static class MoveGoal extends class_1352 {

        private final SlimeWaterEntity slime;
        private float targetYaw;
        private int ticksUntilJump;

        public MoveGoal(SlimeWaterEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Runs whenever method_5765 is false.
            return !this.slime.method_5765();
        }

        @Override
        public void method_6269() {
            // The heading is a whole number of degrees from 0 to 359 and stays fixed until the
            // goal restarts.
            this.ticksUntilJump = this.method_38847(40);
            this.targetYaw = this.slime.method_6051().method_43048(360);
        }

        @Override
        public void method_6268() {
            if (this.slime.method_5816()) {
                // Post-decrement: the old value is compared, so a counter of 2 fires on the third
                // tick, after 2, 1 and 0.
                if (this.ticksUntilJump-- <= 0) {
                    this.ticksUntilJump = this.method_38847(40);
                    this.slime.method_5993().method_6233();
                    // Cosine feeds x and sine feeds z: heading 0 moves 5 blocks along +x, heading
                    // 90 about 5 along +z, at the current y.
                    this.slime.method_5942().method_6337(
                            this.slime.method_23317() + 5.0 * class_3532.method_15362(this.targetYaw * (float) (Math.PI / 180.0)),
                            this.slime.method_23318(),
                            this.slime.method_23321() + 5.0 * class_3532.method_15374(this.targetYaw * (float) (Math.PI / 180.0)),
                            1.0);
                }

            } else {
                if (this.ticksUntilJump-- <= 0) {
                    this.ticksUntilJump = this.method_38847(40);
                    this.slime.method_5993().method_6233();
                    this.slime.method_5942().method_6337(
                            this.slime.method_23317() + 5.0 * class_3532.method_15362(this.targetYaw * (float) (Math.PI / 180.0)),
                            this.slime.method_23318(),
                            this.slime.method_23321() + 5.0 * class_3532.method_15374(this.targetYaw * (float) (Math.PI / 180.0)),
                            1.0);
                }

            }
        }
    }

    private static class SwimToRandomPlaceGoal extends class_1352 {

        private final SlimeWaterEntity slime;

        public SwimToRandomPlaceGoal(SlimeWaterEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
            this.slime.method_5942().method_6354(true);
        }

        @Override
        public boolean method_6264() {
            // Starts only without a target and when method_5799 or method_5771 is true.
            return slime.method_5968() == null && (this.slime.method_5799() || this.slime.method_5771());
        }

        @Override
        public boolean method_6266() {
            // Never continues, so each start only issues one new destination from method_6269.
            return false;
        }

        @Override
        public void method_6269() {
            class_5819 randomSource = this.slime.method_6051();
            // Each axis gets an offset in [-8, 8), since random * 2 - 1 lies in [-1, 1).
            double x = this.slime.method_23317() + (randomSource.method_43057() * 2.0F - 1.0F) * 8.0F;
            double y = this.slime.method_23318() + (randomSource.method_43057() * 2.0F - 1.0F) * 8.0F;
            double z = this.slime.method_23321() + (randomSource.method_43057() * 2.0F - 1.0F) * 8.0F;
            this.slime.method_5942().method_6337(x, y, z, 1.0);
        }
    }

    static class FaceTowardTargetGoal extends class_1352 {
        private final SlimeWaterEntity slime;
        private int ticksLeft;

        public FaceTowardTargetGoal(SlimeWaterEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity == null) {
                return false;
            } else {
                // Needs a target, method_18395 true for it, and a SlimeMoveControl.
                return !this.slime.method_18395(livingEntity)
                        ? false
                        : this.slime.method_5962() instanceof SlimeMoveControl;
            }
        }

        @Override
        public void method_6269() {
            // The run length comes from method_38848(300).
            this.ticksLeft = this.method_38848(300);
            super.method_6269();
        }

        @Override
        public boolean method_6266() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity == null) {
                return false;
            } else if (!this.slime.method_18395(livingEntity)) {
                return false;
            } else {
                // Pre-decrement ends the goal as ticksLeft reaches 0, or earlier if the target is
                // lost or fails method_18395.
                return --this.ticksLeft > 0;
            }
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity != null) {
                // After method_5951 turns the slime, its current yaw is passed to look, so the
                // move control holds that facing instead of drifting back.
                this.slime.method_5951(livingEntity, 10.0F, 10.0F);
            }

            class_1335 moveControl = this.slime.method_5962();
            if (moveControl instanceof SlimeWaterEntity.SlimeMoveControl slimeMoveControl) {
                slimeMoveControl.look(this.slime.method_36454(), this.slime.canAttack());
            }

        }
    }

    static class RandomLookGoal extends class_1352 {
        private final SlimeWaterEntity slime;
        private float targetYaw;
        /**
         * Starts at 0, so the first tick picks a heading at once.
         */
        private int timer;

        public RandomLookGoal(SlimeWaterEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Needs no target, one of method_24828, method_5799, method_5771 or effect field_5902,
            // and a SlimeMoveControl.
            return this.slime.method_5968() == null
                    && (this.slime.method_24828() || this.slime.method_5799() || this.slime.method_5771()
                            || this.slime.method_6059(class_1294.field_5902))
                    && this.slime.method_5962() instanceof SlimeWaterEntity.SlimeMoveControl;
        }

        @Override
        public void method_6268() {
            if (--this.timer <= 0) {
                // Picks a new heading from 0 to 359 after an interval from method_38847 of 40 to
                // 99.
                this.timer = this.method_38847(40 + this.slime.method_6051().method_43048(60));
                this.targetYaw = this.slime.method_6051().method_43048(360);
            }

            class_1335 moveControl = this.slime.method_5962();
            if (moveControl instanceof SlimeMoveControl slimeMoveControl) {
                // Sent every tick, so the move control keeps turning toward this heading while no
                // move is pending.
                slimeMoveControl.look(this.targetYaw, false);
            }

        }
    }
}
