// Stand-in for Minecraft 1.20.1's LootContextType (class_176): only what iridescent_wilds calls.
package net.minecraft;

public class class_176 {
    private final String id;

    class_176(String id) { this.id = id; }

    public String id() { return id; }
}
