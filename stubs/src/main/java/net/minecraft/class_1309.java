// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): only what iridescent_wilds calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private float movementSpeed;
    private float lastDamageTaken;
    public int field_6008;
    public int field_6213;
    protected boolean field_6272;
    public float field_6241, field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults == null) throw new IllegalStateException("No default attributes for " + type);
        defaults.instances.forEach((attribute, value) -> attributes.put(attribute, new class_1324(attribute, value)));
        this.health = this.method_6063();
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
            .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724).method_26867(class_5134.field_23725);
    }

    @Override protected void method_5693() {}

    @Override public void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }

    @Override public void method_5749(class_2487 nbt) { this.method_6033(nbt.method_10583("Health")); }

    @Override protected float method_18378(class_4050 pose, class_4048 dimensions) { return this.method_18394(pose, dimensions); }

    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }

    public double method_26825(class_1320 attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute.method_26830());
        return instance.method_6194();
    }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, this.method_6063())); }

    public float method_6063() { return (float) this.method_26825(class_5134.field_23716); }

    public boolean method_29504() { return this.method_6032() <= 0.0F; }

    @Override public boolean method_5805() { return !this.method_31481() && this.method_6032() > 0.0F; }

    /**
     * Subtracts the raw amount, whereas Minecraft first applies armour, resistance, enchantments
     * and absorption, and also handles shields and knockback.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (this.method_5655() || this.method_37908().field_9236 || this.method_29504()) return false;
        boolean fresh = this.field_6008 <= 10;
        if (!fresh) {
            if (amount <= lastDamageTaken) return false;
            this.method_6033(health - (amount - lastDamageTaken));
        } else {
            this.field_6008 = 20;
            this.method_6033(health - amount);
        }
        this.lastDamageTaken = amount;
        class_3414 sound = !fresh ? null : this.method_29504() ? this.method_6002() : this.method_6011(source);
        if (sound != null) this.method_5783(sound, this.method_6107(), (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + (this.method_6109() ? 1.5F : 1.0F));
        if (this.method_29504()) this.method_6078(source);
        return true;
    }

    /**
     * Only sets the dead flag; Minecraft also drops loot and experience and credits the attacker.
     */
    public void method_6078(class_1282 damageSource) { if (!this.method_31481() && !this.field_6272) this.field_6272 = true; }

    protected void method_6108() {
        if (++this.field_6213 >= 20 && !this.method_37908().field_9236 && !this.method_31481()) this.method_5650(class_1297.class_5529.field_26998);
    }

    @Override
    public void method_5670() {
        super.method_5670();
        if (this.field_6008 > 0) this.field_6008--;
        if (this.method_29504() && this.method_37908() != null) this.method_6108();
        this.method_6050();
    }

    protected void method_6050() {
        Iterator<class_1293> it = activeStatusEffects.values().iterator();
        while (it.hasNext()) {
            // Expired effects are dropped without the removal callback Minecraft runs to take off
            // their attribute modifiers.
            if (!it.next().method_5585(this, () -> {})) it.remove();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_31481()) this.method_6007();
    }

    /**
     * Travels with zero input, so only existing velocity moves the entity; Minecraft feeds in AI
     * movement and jumping.
     */
    public void method_6007() { if (this.method_5787()) this.method_6091(class_243.field_1353); }

    public void method_6091(class_243 movementInput) {
        this.method_5724(this.method_6029() * 0.1F, movementInput);
        this.method_5784(class_1313.field_6308, this.method_18798());
        // No gravity is applied and every axis is scaled by 0.91, whereas Minecraft subtracts
        // gravity and scales horizontal speed by block slipperiness.
        this.method_18799(this.method_18798().method_1021(0.91));
    }

    public float method_6029() { return movementSpeed; }

    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    public float method_6106() { return 0.42F; }

    protected void method_6043() {
        class_243 v = this.method_18798();
        this.method_18800(v.field_1352, this.method_6106(), v.field_1350);
    }

    public boolean method_6059(class_1291 effect) { return activeStatusEffects.containsKey(effect); }

    public class_1293 method_6112(class_1291 effect) { return activeStatusEffects.get(effect); }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = activeStatusEffects.get(effect.method_5579());
        if (old != null && old.method_5578() > effect.method_5578()) return false;
        if (old != null && old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584()) return false;
        // Replaces the old instance outright, whereas Minecraft merges the two, keeping a weaker
        // but longer effect hidden underneath.
        activeStatusEffects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    @Override public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_6047() { return this.method_6118(class_1304.field_6173); }

    public class_1799 method_6079() { return this.method_6118(class_1304.field_6171); }

    public class_1799 method_5998(class_1268 hand) { return this.method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }

    public void method_6122(class_1268 hand, class_1799 stack) { this.method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }

    public boolean method_6109() { return false; }

    public class_5819 method_6051() { return this.field_5974; }

    /**
     * Walls are ignored here; Minecraft also casts a ray between the eyes.
     */
    public boolean method_6057(class_1297 entity) { return entity.method_37908() == this.method_37908() && entity.method_5858(this) < 128.0 * 128.0; }

    public boolean method_18395(class_1309 target) {
        return !(target instanceof class_1657 && this.method_37908().method_8407() == class_1267.field_5801);
    }

    protected class_3414 method_6002() { return null; }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected float method_6107() { return 1.0F; }

    public class_6823 method_39760() {
        return new class_6823(class_3414.method_47908(new class_2960("entity.generic.small_fall")), class_3414.method_47908(new class_2960("entity.generic.big_fall")));
    }

    public record class_6823(class_3414 comp_301, class_3414 comp_302) {}
}
