// Stand-in for Fabric API's SimpleFabricLootTableProvider: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
    protected final FabricDataOutput output;
    protected final class_176 lootContextType;

    public SimpleFabricLootTableProvider(FabricDataOutput output, class_176 lootContextType) {
        this.output = output;
        this.lootContextType = lootContextType;
    }

    public abstract void method_10399(BiConsumer<class_2960, class_52.class_53> exporter);

    public CompletableFuture<?> method_10319(class_7403 writer) { return write(writer, output, lootContextType, this::method_10399); }

    static CompletableFuture<?> write(class_7403 writer, FabricDataOutput output, class_176 type, java.util.function.Consumer<BiConsumer<class_2960, class_52.class_53>> generator) {
        Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();
        generator.accept((id, table) -> {
            if (tables.put(id, table) != null) throw new IllegalStateException("Duplicate loot table " + id);
        });
        class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.field_39367, "loot_tables");
        return CompletableFuture.allOf(tables.entrySet().stream()
                .map(e -> class_2405.method_10320(writer, e.getValue().method_334(type).method_338().toJson(), paths.method_44107(e.getKey())))
                .toArray(CompletableFuture[]::new));
    }

    public String method_10321() { return "Simple Loot Tables"; }
}
