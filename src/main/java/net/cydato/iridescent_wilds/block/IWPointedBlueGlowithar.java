package net.cydato.iridescent_wilds.block;

import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_4970;
import net.minecraft.class_5691;

/**
 * The pointed blue glowithar. It declares the properties under its own name because the
 * world-generation helpers read them from this class.
 */
public class IWPointedBlueGlowithar extends IWPointedGlowithar {
    public static final class_2753 VERTICAL_DIRECTION = class_2741.field_28062;
    public static final class_2754<class_5691> THICKNESS = class_2741.field_28063;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public IWPointedBlueGlowithar(class_4970.class_2251 settings) {
        super(settings);
    }
}
