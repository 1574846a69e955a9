// Stand-in for Minecraft 1.20.1's EntitySpawnS2CPacket (class_2604): only what iridescent_wilds calls.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
    private final class_1297 entity;

    public class_2604(class_1297 entity) { this.entity = entity; }
}
