// Stand-in for Minecraft 1.20.1's EntityAttributeInstance (class_1324): only what iridescent_wilds calls.
package net.minecraft;

public class class_1324 {
    private final class_1320 type;
    private double baseValue;

    public class_1324(class_1320 type, double baseValue) {
        this.type = type;
        this.baseValue = baseValue;
    }

    public void method_6192(double baseValue) { this.baseValue = baseValue; }

    public double method_6194() { return type.method_6165(baseValue); }
}
