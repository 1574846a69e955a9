/*
 * Use handler that throws a CoconutProjectile from the held stack and takes one coconut per throw,
 * unless field_7477 of the user's method_31549 is set.
 */
package net.cydato.iridescent_wilds.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.cydato.iridescent_wilds.entity.item.CoconutProjectile;

/**
 * Thrown like a snowball: each use spends one coconut and launches a CoconutProjectile.
 */
public class CoconutItem extends class_1792 {
    public CoconutItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The projectile is created and spawned only when method_8608 is false, so it appears on a
        // single side rather than twice.
        if (!world.method_8608()) {
            CoconutProjectile coconut = new CoconutProjectile(user, world);
            coconut.method_16940(itemStack);
            coconut.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(coconut);
        }

        // The shrink runs whatever method_8608 returns, so both sides take the item away and stay
        // in agreement.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // Hands back the same stack object, already shrunk if it was.
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
