// Stand-in for Minecraft 1.20.1's MushroomPlantBlock (class_2420): only what iridescent_wilds calls.
package net.minecraft;

public class class_2420 extends class_2261 implements class_2256 {
    private final class_5321<class_2975<?, ?>> featureKey;
    public class_2420(class_4970.class_2251 settings, class_5321<class_2975<?, ?>> featureKey) { super(settings); this.featureKey = featureKey; }
    public boolean method_10349(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        var entry = world.method_30349().method_30530(class_7924.field_41239).method_40264(featureKey);
        if (entry.isEmpty()) return false;
        world.method_8650(pos, false);
        if (entry.get().comp_349().method_12862(world, world.method_14178().method_12129(), random, pos)) return true;
        world.method_8652(pos, state, 3);
        return false;
    }
    @Override public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) { return true; }
    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return random.method_43058() < 0.4; }
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { method_10349(world, pos, state, random); }
}
