// Stand-in for Minecraft 1.20.1's Entity (class_1297): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_1297 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    private final class_1299<?> type;
    private class_1937 world;
    protected final class_2945 field_6011;
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    public float field_5982, field_6004, field_6017;
    public double field_6038, field_5989;
    public boolean field_6007;
    protected boolean field_6000;
    protected boolean touchingWater;
    public int field_6012;
    private class_4048 dimensions;
    private float standingEyeHeight;
    private class_238 boundingBox;
    private class_5529 removalReason;
    private boolean onGround, invulnerable, swimming, onFire, sneaking;
    private class_2561 customName;
    protected class_243 movementMultiplier = class_243.field_1353;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.dimensions = type.method_18386();
        this.field_6011 = new class_2945(this);
        this.method_5693();
        this.method_5814(0.0, 0.0, 0.0);
        this.standingEyeHeight = this.method_18378(class_4050.field_18076, this.dimensions);
    }

    protected abstract void method_5693();

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    /**
     * Saves position and rotation under separate keys, whereas Minecraft writes Pos, Motion and
     * Rotation lists and also saves the UUID, fire, air and custom name.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("PosX", x);
        nbt.method_10549("PosY", y);
        nbt.method_10549("PosZ", z);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        nbt.method_10548("FallDistance", field_6017);
        nbt.method_10556("OnGround", onGround);
        nbt.method_10556("Invulnerable", invulnerable);
        this.method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        this.method_5808(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"), nbt.method_10583("Yaw"), nbt.method_10583("Pitch"));
        this.field_6017 = nbt.method_10583("FallDistance");
        this.onGround = nbt.method_10577("OnGround");
        this.invulnerable = nbt.method_10577("Invulnerable");
        this.method_5749(nbt);
    }

    public void method_5773() { this.method_5670(); }

    public void method_5670() {
        this.field_6012++;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
        this.field_6038 = x;
        this.field_5989 = z;
        // Counts as in water only when the block at the feet (or at eye level, for the next flag)
        // is the water block itself, whereas Minecraft measures fluid across the bounding box, so
        // waterlogged blocks count there.
        this.touchingWater = isIn(class_2246.field_10382, y);
        this.field_6000 = isIn(class_2246.field_10382, this.method_23320());
    }

    private boolean isIn(class_2248 block, double atY) {
        return world.method_8320(new class_2338((int) Math.floor(x), (int) Math.floor(atY), (int) Math.floor(z))).method_27852(block);
    }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5650(class_5529 reason) { this.removalReason = reason; }

    public void method_31472() { this.method_5650(class_5529.field_26999); }

    public boolean method_31481() { return removalReason != null; }

    public boolean method_5805() { return !this.method_31481(); }

    public boolean method_5655() { return invulnerable; }

    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    public void method_5665(class_2561 name) { this.customName = name; }

    public class_2561 method_5797() { return customName; }

    public void method_5673(class_1304 slot, class_1799 stack) {}

    public void method_5674(class_2940<?> data) {}

    public void method_5694(class_1657 player) {}

    public void method_5697(class_1297 entity) {}

    public void method_5723(class_1309 attacker, class_1297 target) {}

    /**
     * Plays nothing, whereas Minecraft plays the sound unless the entity is silent.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {}

    public void method_5746() {}

    public boolean method_5715() { return sneaking; }

    public boolean method_5681() { return swimming; }

    public void method_5796(boolean swimming) { this.swimming = swimming; }

    public boolean method_20232() { return false; }

    /**
     * Always clears swimming; Minecraft keeps or starts it while the entity sprints in water.
     */
    public void method_5790() { this.method_5796(false); }

    public boolean method_5799() { return touchingWater; }

    public boolean method_5816() { return touchingWater; }

    public boolean method_5771() { return isIn(class_2246.field_10164, y); }

    public boolean method_5765() { return false; }

    public boolean method_5787() { return this.method_6034(); }

    public boolean method_6034() { return !world.field_9236; }

    public boolean method_5809() { return onFire; }

    public void method_33572(boolean onFire) { this.onFire = onFire; }

    public boolean method_36971(class_1937 world, class_2338 pos) { return true; }

    public class_2680 method_36601() { return world.method_8320(this.method_24515()); }

    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0.0F;
        this.movementMultiplier = multiplier;
    }

    public void method_5724(float speed, class_243 movementInput) {
        double len = movementInput.method_1027();
        if (len < 1.0E-7) return;
        class_243 v = (len > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
        double sin = Math.sin(yaw * Math.PI / 180.0), cos = Math.cos(yaw * Math.PI / 180.0);
        this.velocity = velocity.method_1031(v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin);
    }

    /**
     * Translates by the vector with no collision and never updates the on-ground flag; Minecraft
     * clips movement against blocks and sets that flag.
     */
    public void method_5784(class_1313 movementType, class_243 movement) {
        if (movementMultiplier.method_1027() > 1.0E-7) {
            movement = new class_243(movement.field_1352 * movementMultiplier.field_1352, movement.field_1351 * movementMultiplier.field_1351, movement.field_1350 * movementMultiplier.field_1350);
            this.movementMultiplier = class_243.field_1353;
            this.velocity = class_243.field_1353;
        }
        this.method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public class_8109 method_48923() { return world.method_48963(); }

    public class_2596<class_2602> method_18002() { return new class_2604(this); }

    public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }

    protected float method_18378(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    public void method_18382() {
        this.method_46396();
        this.method_23311();
    }

    public void method_46396() {
        this.dimensions = this.method_18377(class_4050.field_18076);
        this.standingEyeHeight = this.method_18378(class_4050.field_18076, this.dimensions);
    }

    public void method_23311() { this.method_5814(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        float w = dimensions.field_18067 / 2.0F;
        this.boundingBox = new class_238(x - w, y, z - w, x + w, y + dimensions.field_18068, z + w);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.field_6038 = x;
        this.field_5989 = z;
        this.method_5814(x, y, z);
        this.method_36456(yaw);
        this.method_36457(pitch);
        this.field_5982 = yaw;
        this.field_6004 = pitch;
    }

    public class_238 method_5829() { return boundingBox; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + standingEyeHeight; }

    public double method_23323(double heightScale) { return y + dimensions.field_18068 * heightScale; }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int method_31477() { return (int) Math.floor(x); }

    public int method_31479() { return (int) Math.floor(z); }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 entity) { return method_5649(entity.x, entity.y, entity.z); }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }

    public float method_36454() { return yaw; }
    public class_2350 method_5735() { return class_2350.method_10150(method_36454()); }

    public float method_36455() { return pitch; }

    /**
     * Stores any value, whereas Minecraft rejects a yaw that is not finite.
     */
    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public boolean method_24828() { return onGround; }

    public enum class_5529 { field_26998, field_26999 }
}
