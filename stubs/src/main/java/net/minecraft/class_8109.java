// Stand-in for Minecraft 1.20.1's DamageSources (class_8109): only what iridescent_wilds calls.
package net.minecraft;

public class class_8109 {
    private final class_1282 inWall = new class_1282("inWall", null, null);

    public class_1282 method_48822() { return inWall; }

    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }

    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }
}
