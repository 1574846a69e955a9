package net.cydato.iridescent_wilds.item;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.cydato.iridescent_wilds.entity.item.SoulArrowEntity;

/**
 * Arrow item whose fired arrow is a SoulArrowEntity, which applies Wraithbind on hit.
 */
public class SoulArrowItem extends class_1744 {
    public SoulArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new SoulArrowEntity(world, shooter);
    }
}
