// Stand-in for Minecraft 1.20.1's MinecraftClient (class_310): only what iridescent_wilds calls.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_1937 field_1687;
    public class_437 field_1755;
    public final class_636 field_1761 = new class_636(this);
    private final class_776 blockRenderManager = new class_776();

    public static class_310 method_1551() { return INSTANCE; }
    public class_776 method_1541() { return blockRenderManager; }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        // The size is fixed at 427 by 240 here, while Minecraft uses the window's scaled size.
        if (screen != null) screen.method_25423(this, 427, 240);
    }
}
