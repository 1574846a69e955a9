// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity (class_1665): only what iridescent_wilds calls.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    private double damage = 2.0;
    protected boolean field_7588;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        this.method_7432(owner);
    }

    @Override protected void method_5693() {}

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.field_7588) this.tickFlight(0.05, this.method_5799() ? 0.6 : 0.99);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // Damage is speed times base damage, rounded up, without the random critical bonus that
        // Minecraft's arrow adds.
        int amount = (int) Math.ceil(Math.max(this.method_18798().method_1033() * this.damage, 0.0));
        class_1297 owner = this.method_24921();
        if (entity.method_5643(new class_1282("arrow", this, owner == null ? this : owner), amount)) {
            if (entity instanceof class_1309 living) this.method_7450(living);
            this.method_31472();
        } else {
            this.method_18799(this.method_18798().method_1021(-0.1));
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.field_7588 = true;
        this.method_18799(class_243.field_1353);
    }

    protected void method_7450(class_1309 target) {}

    protected abstract class_1799 method_7445();

    /**
     * Saves only damage and inGround and skips the parent, while Minecraft's arrow also stores its
     * pickup rule, life, crit flag and more.
     */
    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10549("damage", damage);
        nbt.method_10556("inGround", field_7588);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        this.damage = nbt.method_10574("damage");
        this.field_7588 = nbt.method_10577("inGround");
    }
}
