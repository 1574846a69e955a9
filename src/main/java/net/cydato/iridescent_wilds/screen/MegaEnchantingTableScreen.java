/*
 * Client screen for the mega enchanting table. It draws a 256 by 238 background and two hoverable
 * 76 by 17 buttons, and turns clicks on those buttons into button presses on
 * MegaEnchantingTableScreenHandler. Drawing and click handling each work out the same button
 * rectangles from the background origin, so the two must change together. A click is first tried
 * on the handler locally and is sent to the server only if the handler accepts it.
 */
package net.cydato.iridescent_wilds.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_757;

public class MegaEnchantingTableScreen extends class_465<MegaEnchantingTableScreenHandler> {

    private static final class_2960 MEGA_ENCHANTING_TABLE =
            new class_2960("iridescent_wilds", "textures/gui/mega_enchanting_table_gui.png");
    private static final class_2960 MET_SLOT =
            new class_2960("iridescent_wilds", "textures/gui/sprites/container/met/met_slot.png");
    private static final class_2960 MET_SLOT_CLICKED =
            new class_2960("iridescent_wilds", "textures/gui/sprites/container/met/met_slot_clicked.png");
    private static final class_2960 MET =
            new class_2960("iridescent_wilds", "textures/gui/met_gui.png");
    private static final class_2960 MET_TOP =
            new class_2960("iridescent_wilds", "textures/gui/met_gui_top.png");

    private final MegaEnchantingTableScreenHandler handler;

    public MegaEnchantingTableScreen(MegaEnchantingTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.handler = handler;
    }


    @Override
    protected void method_25426() {
        super.method_25426();

        // Mover los títulos fuera de la pantalla
        this.field_25268 = 1000;
        this.field_25270 = 1000;
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The background size is set here on every draw; the click handler reads these same fields
        // to place its buttons.
        this.field_2792 = 256;
        this.field_2779 = 238;
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, MET);
        int x = (field_22789 - field_2792) / 2;
        // The background is centred, then raised 36 pixels. Example: a 400 by 300 window gives x =
        // (400 - 256) / 2 = 72 and y = (300 - 238) / 2 - 36 = -5.
        int y = (field_22790 - field_2779) / 2 - 36;
        // Draws the top 256 by 238 region of a texture sheet that is 256 wide and 328 tall.
        context.method_25290(MET, x, y, 0, 0, field_2792, field_2779, 256, 328);

        int buttonWidth = 76;
        int buttonHeight = 17;
        // These offsets must match those in method_25402; with the example origin, button 1 covers
        // x 216 to 291 and y 9 to 25.
        int button1X = x + 144;
        int button1Y = y + 14;
        int button2X = x + 144;
        int button2Y = y + 39;

        renderButton(context, mouseX, mouseY, button1X, button1Y, buttonWidth, buttonHeight);
        renderButton(context, mouseX, mouseY, button2X, button2Y, buttonWidth, buttonHeight);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Each call paints over what the one before it drew, so the last call's output ends up on
        // top.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }
    
    private void renderButton(class_332 context, int mouseX, int mouseY, int x, int y, int width, int height) {
        // Switches to the clicked texture whenever the pointer is over the button, not only while
        // it is pressed.
        boolean isHovered = this.isMouseOver(mouseX, mouseY, x, y, width, height);
        class_2960 texture = isHovered ? MET_SLOT_CLICKED : MET_SLOT;
    
        RenderSystem.setShaderTexture(0, texture);
        int textureWidth = 76;
        int textureHeight = 17;

        context.method_25290(texture, x, y, 0, 0, width, height, textureWidth, textureHeight);
    }
    
    private boolean isMouseOver(int mouseX, int mouseY, int x, int y, int width, int height) {
        // Half-open bounds: a point at x + width or at y + height counts as outside.
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2 - 36;
    
        // Coordenadas de los botones
        int[][] buttons = {
            {x + 144, y + 14},  // Botón 1
            {x + 144, y + 39}, // Botón 2
        };
    
        int buttonWidth = 76;
        int buttonHeight = 17;
    
        for (int i = 0; i < buttons.length; i++) {
            int[] pos = buttons[i];
            // Mouse coordinates are truncated to int before the bounds test.
            if (isMouseOver((int) mouseX, (int) mouseY, pos[0], pos[1], buttonWidth, buttonHeight)) {
                System.out.println("Botón " + (i + 1) + " presionado");
    
                // Asegurarse de usar el handler específico
                MegaEnchantingTableScreenHandler specificHandler = this.handler;
                // The index i, 0 or 1, is the button id that the handler checks and uses to set
                // the cost.
                if (specificHandler.method_7604(this.field_22787.field_1724, i)) {
                    System.out.println("conectado " + (i + 1));
                    // Enviar al servidor
                    System.out.println("Enviando clickButton con syncId: "  + specificHandler.field_7763 + " y botón " + i);
                    // Sends the same id under the handler's sync id, so the server-side handler
                    // runs its own check; returning true keeps the click from reaching super.
                    this.field_22787.field_1761.method_2900(specificHandler.field_7763, i);
                    return true;
                } else {
                    System.out.println("Error: acción no detectada para el botón " + (i + 1));
                }
            }
        }
    
        // Clicks outside the buttons, or clicks the handler rejects, go to the normal slot
        // handling.
        return super.method_25402(mouseX, mouseY, button);
    }
}
