// Stand-in for Fabric API's FabricBlockLootTableProvider: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) { this.output = dataOutput; }

    public CompletableFuture<?> method_10319(class_7403 writer) {
        return SimpleFabricLootTableProvider.write(writer, output, class_173.field_1172, this::method_10399);
    }

    public String method_10321() { return "Block Loot Tables"; }
}
