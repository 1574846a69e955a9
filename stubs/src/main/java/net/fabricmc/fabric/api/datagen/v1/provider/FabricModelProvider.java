// Stand-in for Fabric API's FabricModelProvider: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2248, class_4917> states = new LinkedHashMap<>();
        Map<class_2960, Supplier<JsonElement>> models = new LinkedHashMap<>();
        BiConsumer<class_2960, Supplier<JsonElement>> modelCollector = (id, json) -> {
            if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        };
        generateBlockStateModels(new class_4910(state -> {
            if (states.put(state.method_25743(), state) != null) throw new IllegalStateException("Duplicate blockstate definition for " + state.method_25743());
        }, modelCollector));
        generateItemModels(new class_4915(modelCollector));
        // Unlike the game's model provider, a block left without a blockstate definition raises no
        // error here.
        for (class_2248 block : states.keySet()) {
            class_2960 item = class_7923.field_41178.method_10221(block.method_8389());
            class_2960 itemModel = new class_2960(item.method_12836(), "item/" + item.method_12832());
            JsonObject json = new JsonObject();
            json.addProperty("parent", class_4944.method_25860(block).toString());
            if (!item.method_12832().equals("air")) models.putIfAbsent(itemModel, () -> json);
        }
        List<CompletableFuture<?>> futures = new ArrayList<>();
        class_7784.class_7489 blockstates = output.method_45973(class_7784.class_7490.field_39368, "blockstates");
        class_7784.class_7489 modelPaths = output.method_45973(class_7784.class_7490.field_39368, "models");
        states.forEach((block, state) -> futures.add(class_2405.method_10320(writer, state.get(), blockstates.method_44107(class_7923.field_41175.method_10221(block)))));
        models.forEach((id, json) -> futures.add(class_2405.method_10320(writer, json.get(), modelPaths.method_44107(id))));
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    public String method_10321() { return "Model Definitions"; }
}
