/*
 * A status effect that, on the server, spawns bow-armed soulsand skeletons around an afflicted
 * player. The tick check method_5552 decides on which remaining-duration values method_5572 fires,
 * and the amplifier sets how often. The world difficulty sets how many skeletons come per firing.
 * Each skeleton is created from its entity type, placed at a random spot near the player, given a
 * bow and then added to the world.
 */
package net.cydato.iridescent_wilds.entity.effect;

import net.minecraft.class_1267;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4081;
import net.cydato.iridescent_wilds.entity.IWEntities;

public class WraithbindEffect extends class_1291 {
    public WraithbindEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // The interval halves with each amplifier level. Amplifier 0 gives 200, so it fires only
        // when the remaining duration is a multiple of 200; amplifier 1 gives 100 and 2 gives 50.
        // At amplifier 8 the shift gives 0, which the else branch turns into never firing and
        // which would otherwise be a modulo by zero.
        int interval = 200 >> amplifier;
        if (interval > 0) {
            return duration % interval == 0;
        }
        else { return false;}
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();
        // Skips the client world, so skeletons are created only once, by the server; entities
        // other than players get the effect but nothing spawns.
        if (!world.field_9236 && entity instanceof class_1657) {
            int spawnCount = getSpawnCountBasedOnDifficulty(world.method_8407());

            for (int i = 0; i < spawnCount; i++) {
                spawnSoulSandSkeleton(entity, world);
            }
        }
    }

    /**
     * One difficulty value gives a single skeleton and two others give two; any other value falls
     * to 0, so the loop in method_5572 spawns nothing.
     */
    private int getSpawnCountBasedOnDifficulty(class_1267 difficulty) {
        return switch (difficulty) {
            case field_5805 -> 1;
            case field_5802, field_5807 -> 2;
            default -> 0;
        };
    }

    private void spawnSoulSandSkeleton(class_1309 entity, class_1937 world) {
        class_1297 newEntity = IWEntities.SOULSAND_SKELETON.method_5883(world);
        // If the entity type creates nothing, or something that is not a class_1308 mob, no
        // skeleton spawns.
        if (newEntity instanceof class_1308 newMob) {
            // Random values in [0,1) minus 0.5, times 4, put the skeleton up to 2 blocks from the
            // player on x and z at the player's y, facing a random yaw of 0 to 360 with pitch 0.
            newMob.method_5808(entity.method_23317() + (world.field_9229.method_43058() - 0.5) * 4.0, entity.method_23318(), entity.method_23321() + (world.field_9229.method_43058() - 0.5) * 4.0, world.field_9229.method_43057() * 360.0F, 0.0F);
            equipBow(newMob);
            world.method_8649(newMob);
        }
    }

    private void equipBow(class_1308 skeleton) {
        class_1799 Bow = new class_1799(class_1802.field_8102);
        skeleton.method_5673(class_1304.field_6173, Bow);
    }
}
