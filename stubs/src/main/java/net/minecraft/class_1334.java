// Stand-in for Minecraft 1.20.1's JumpControl (class_1334): only what iridescent_wilds calls.
package net.minecraft;

public class class_1334 {
    private final class_1308 entity;
    protected boolean field_6365;

    public class_1334(class_1308 entity) { this.entity = entity; }

    public void method_6233() { this.field_6365 = true; }
}
