// Stand-in for Fabric API's FabricBlockSettings: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    protected FabricBlockSettings() { }
    protected FabricBlockSettings(class_4970.class_2251 settings) { super(settings); }

    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    public static FabricBlockSettings copyOf(class_4970 block) { return new FabricBlockSettings(class_4970.class_2251.method_9630(block)); }

    public FabricBlockSettings noCollision() { collidable = false; opaque = false; return this; }
    public FabricBlockSettings nonOpaque() { opaque = false; return this; }
    public FabricBlockSettings breakInstantly() { return strength(0.0f); }
    public FabricBlockSettings strength(float strength) { return strength(strength, strength); }
    public FabricBlockSettings strength(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0.0f, resistance); return this; }
    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    public FabricBlockSettings luminance(int luminance) { return luminance(state -> luminance); }
    public FabricBlockSettings sounds(class_2498 group) { this.soundGroup = group; return this; }
    public FabricBlockSettings mapColor(class_3620 color) { this.mapColor = color; return this; }
    public FabricBlockSettings replaceable() { replaceable = true; return this; }
    public FabricBlockSettings ticksRandomly() { randomTicks = true; return this; }
    public FabricBlockSettings solid() { solid = true; return this; }
    public FabricBlockSettings instrument(class_2766 instrument) { this.instrument = instrument; return this; }
    public FabricBlockSettings dynamicBounds() { dynamicBounds = true; return this; }
    public FabricBlockSettings offset(class_4970.class_2250 offsetType) { this.offsetType = offsetType; return this; }
    public FabricBlockSettings pistonBehavior(class_3619 behavior) { this.pistonBehavior = behavior; return this; }
    public FabricBlockSettings solidBlock(class_4970.class_4973 predicate) { this.solidBlockPredicate = predicate; return this; }
}
