// Stand-in for Minecraft 1.20.1's ProjectileEntity (class_1676): only what iridescent_wilds calls.
package net.minecraft;

import java.util.List;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { this.owner = owner; }

    public class_1297 method_24921() { return owner; }

    public class_1297 method_37225() { return owner != null ? owner : this; }

    /**
     * Spreads the direction by Gaussian noise times 0.0075, while Minecraft 1.20.1 adds triangular
     * noise scaled by 0.0172275.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029();
        v = new class_243(v.field_1352 + field_5974.method_43059() * 0.0075 * divergence, v.field_1351 + field_5974.method_43059() * 0.0075 * divergence,
            v.field_1350 + field_5974.method_43059() * 0.0075 * divergence).method_1021(speed);
        this.method_18799(v);
        double h = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        this.method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        this.method_36457((float) (Math.atan2(v.field_1351, h) * 180.0 / Math.PI));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double r = Math.PI / 180.0;
        double f = -Math.sin(yaw * r) * Math.cos(pitch * r), g = -Math.sin((pitch + roll) * r), h = Math.cos(yaw * r) * Math.cos(pitch * r);
        this.method_7485(f, g, h, speed, divergence);
        class_243 sv = shooter.method_18798();
        this.method_18799(this.method_18798().method_1031(sv.field_1352, shooter.method_24828() ? 0.0 : sv.field_1351, sv.field_1350));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            this.method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {}

    protected void method_24920(class_3965 blockHitResult) {}

    /**
     * Here projectiles are never hit and the owner is skipped for five ticks. Minecraft asks the
     * entity whether projectiles can hit it and skips the owner until the shot has left it.
     */
    protected boolean method_26958(class_1297 entity) {
        return entity != this && entity.method_5805() && !(entity instanceof class_1676) && (entity != owner || this.field_6012 > 5);
    }

    /**
     * Samples points along this tick's velocity and treats any non-air block as a hit, while
     * Minecraft raycasts block shapes and entity boxes.
     */
    protected class_239 findHit() {
        class_243 v = this.method_18798();
        int steps = (int) Math.ceil(v.method_1033() * 4.0) + 1;
        class_238 box = this.method_5829();
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            double px = this.method_23317() + v.field_1352 * t, py = this.method_23318() + v.field_1351 * t, pz = this.method_23321() + v.field_1350 * t;
            class_238 moved = box.method_989(v.field_1352 * t, v.field_1351 * t, v.field_1350 * t);
            List<class_1297> hits = this.method_37908().method_8390(class_1297.class, moved, this::method_26958);
            if (!hits.isEmpty()) return new class_3966(hits.get(0));
            class_2338 pos = new class_2338((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
            if (!this.method_37908().method_8320(pos).method_26215()) {
                double ax = Math.abs(v.field_1352), ay = Math.abs(v.field_1351), az = Math.abs(v.field_1350);
                class_2350 side = ay >= ax && ay >= az ? (v.field_1351 < 0 ? class_2350.field_11036 : class_2350.field_11033)
                    : ax >= az ? (v.field_1352 < 0 ? class_2350.field_11034 : class_2350.field_11039) : (v.field_1350 < 0 ? class_2350.field_11035 : class_2350.field_11043);
                return new class_3965(new class_243(px, py, pz), side, pos, false);
            }
        }
        return null;
    }

    protected void tickFlight(double gravity, double drag) {
        class_243 v = this.method_18798();
        class_239 hit = this.findHit();
        if (hit != null) {
            this.method_7488(hit);
            if (this.method_31481() || hit instanceof class_3965) return;
        }
        this.method_5814(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);
        this.method_18800(v.field_1352 * drag, v.field_1351 * drag - gravity, v.field_1350 * drag);
    }

    /**
     * Stores nothing here, while Minecraft's projectile saves its owner's UUID and its shot flags.
     */
    @Override protected void method_5652(class_2487 nbt) {}

    @Override protected void method_5749(class_2487 nbt) {}
}
