// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222): only what iridescent_wilds calls.
package net.minecraft;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.loader.standin.StandInClient;

public class class_3222 extends class_1657 {
    private int screenHandlerSyncId;

    public class_3222(class_3218 world, class_2338 pos) { super(world, pos, 0.0F); }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(this.screenHandlerSyncId, this.method_31548(), this);
        if (handler == null) return OptionalInt.empty();
        this.field_7512 = handler;
        // Only extended factories open a client screen here, while Minecraft sends the open-screen
        // packet for any handler.
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            class_2540 buf = new class_2540();
            extended.writeScreenOpeningData(this, buf);
            StandInClient.openScreen(this, handler, factory.method_5476(), buf);
        }
        return OptionalInt.of(this.screenHandlerSyncId);
    }
}
