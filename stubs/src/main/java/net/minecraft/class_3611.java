// Stand-in for Minecraft 1.20.1's Fluid (class_3611): only what iridescent_wilds calls.
package net.minecraft;

public class class_3611 {
    final String name;
    final class_3610 state;
    class_3611(String name) { this.name = name; this.state = new class_3610(this); }
    public class_3610 method_15785() { return state; }
}
