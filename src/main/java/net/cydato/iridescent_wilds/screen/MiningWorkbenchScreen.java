/*
 * Draws the mining workbench's background and its two gauges from one 256 by 256 texture. It reads
 * the handler's synced state: the flame is drawn while isBurning holds and the arrow while
 * isCrafting holds.
 */
package net.cydato.iridescent_wilds.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

/**
 * Furnace-like panel of 176 by 166. The arrow sits at x + 79, y + 34, inside the REI click area.
 */
public class MiningWorkbenchScreen extends class_465<MiningWorkbenchScreenHandler> {
    private static final class_2960 TEXTURE =
            new class_2960("iridescent_wilds", "textures/gui/mining_workbench_gui.png");

    public MiningWorkbenchScreen(MiningWorkbenchScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // Centres the panel: half the gap between field_22789 and field_2792, so 480 and 176 give
        // 152.
        int x = (field_22789 - field_2792) / 2;
        int y = (field_22790 - field_2779) / 2;
        context.method_25290(TEXTURE, x, y, 0, 0, field_2792, field_2779, 256, 256);

        if (field_2797.isBurning()) {
            int flame = field_2797.getScaledFuelProgress();
            // The bottom edge stays at y + 49 for any flame value, so the flame grows upward; with
            // flame 6 it starts at y + 42, reads texture rows from 6, and is 7 pixels high.
            context.method_25290(TEXTURE, x + 56, y + 36 + 12 - flame, 176, 12 - flame, 14, flame + 1, 256, 256);
        }
        if (field_2797.isCrafting()) {
            // The arrow is cut from u 176, v 14 and grows left to right, up to the 24 pixels that
            // getScaledProgress returns at completion.
            context.method_25290(TEXTURE, x + 79, y + 34, 176, 14, field_2797.getScaledProgress(), 16, 256, 256);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Order matters because later draws cover earlier ones, so method_2380 runs last and stays
        // on top.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
}
