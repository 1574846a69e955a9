/*
 * A thrown coconut that, on hitting a block, places a coconut block where the projectile is, and
 * on hitting an entity, does extra damage; it is removed in both cases. The two-argument type
 * constructor serves entity-type creation, and the owner constructor serves throwing. The item it
 * shows is the coconut item, and its spawn packet is created from this entity.
 */
package net.cydato.iridescent_wilds.entity.item;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.cydato.iridescent_wilds.block.CoconutBlock;
import net.cydato.iridescent_wilds.block.IWBlocks;
import net.cydato.iridescent_wilds.entity.IWEntities;
import net.cydato.iridescent_wilds.item.IWItems;

public class CoconutProjectile extends class_3857 {


    public CoconutProjectile(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses the coconut projectile entity type with livingEntity as owner, so the damage source on
     * entity hits can point back to the thrower.
     */
    public CoconutProjectile(class_1309 livingEntity, class_1937 world) {
        super(IWEntities.COCONUT_PROJECTILE, livingEntity, world);
    }

    @Override
    protected class_1792 method_16942() {
        return IWItems.COCONUT;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Changes the world only on the server; the client side only removes its copy.
        if (!this.method_37908().method_8608()) {
            // Sends entity status byte 3 for this projectile to clients before it is removed.
            this.method_37908().method_8421(this, (byte)3);
            // The block goes at the projectile's own block position, not at the block it struck,
            // and overwrites whatever state was there, using update flag 3. The cast needs
            // IWBlocks.COCONUT_BLOCK to be a CoconutBlock, or it throws ClassCastException.
            method_37908().method_8652(method_24515(), ((CoconutBlock) IWBlocks.COCONUT_BLOCK).getRandomBlockState(), 3);
        }
        // Removal comes before the superclass call and runs on both sides, so one coconut places
        // at most one block.
        this.method_31472();
        super.method_24920(blockHitResult);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Deals a flat 3.0 after the superclass handling, then the coconut is gone. The source is
        // built from this projectile and method_24921.
        entityHitResult.method_17782().method_5643(this.method_48923().method_48811(this, this.method_24921()), 3.0F);
        this.method_31472();
    }
}
