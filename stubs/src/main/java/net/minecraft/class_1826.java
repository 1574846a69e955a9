// Stand-in for Minecraft 1.20.1's SpawnEggItem (class_1826): only what iridescent_wilds calls.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Ignores the data; the game first looks for an entity id under EntityTag.
     */
    public class_1299<?> method_8015(class_2487 nbt) { return type; }
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.method_8608()) return class_1269.field_5812;
        class_2338 pos = context.method_8037();
        // Tests for air; the game tests for an empty collision shape.
        if (!world.method_8320(pos).method_26215()) pos = pos.method_10093(context.method_8038());
        class_1297 entity = method_8015(context.method_8041().method_7969()).method_5883(world);
        if (entity == null) return class_1269.field_5811;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0f, 0.0f);
        if (entity instanceof class_1308 mob && world instanceof class_5425 access) mob.method_5943(access, world.method_8404(pos), class_3730.field_16465, null, context.method_8041().method_7969());
        world.method_8649(entity);
        context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
