// Stand-in for Minecraft 1.20.1's BowItem (class_1753): only what iridescent_wilds calls.
package net.minecraft;

public class class_1753 extends class_1792 {
    public class_1753(class_1792.class_1793 settings) { super(settings); }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;
        boolean creative = player.method_31549().field_7477;
        class_1799 arrows = class_1799.field_8037;
        for (class_1799 s : new class_1799[]{player.method_6079(), player.method_6047()}) if (s.method_31573(class_3489.field_18317)) { arrows = s; break; }
        for (int i = 0; arrows.method_7960() && i < player.method_31548().method_5439(); i++) if (player.method_31548().method_5438(i).method_31573(class_3489.field_18317)) arrows = player.method_31548().method_5438(i);
        float pull = method_7722(method_7881(stack) - remainingUseTicks);
        if (arrows.method_7960() && !creative || pull < 0.1f) return;
        // In creative with no arrows nothing is fired, and the bow never loses durability; the
        // game fires a fresh arrow and, outside creative, damages the bow.
        if (!world.method_8608() && arrows.method_7909() instanceof class_1744 arrowItem) {
            class_1665 arrow = arrowItem.method_7702(world, arrows, player);
            arrow.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, pull * 3.0f, 1.0f);
            world.method_8649(arrow);
        }
        if (!creative) arrows.method_7934(1);
    }
    public static float method_7722(int useTicks) { float f = useTicks / 20.0f; return Math.min((f * f + f * 2.0f) / 3.0f, 1.0f); }
    public int method_7881(class_1799 stack) { return 72000; }
    public int method_7837() { return 1; }
}
