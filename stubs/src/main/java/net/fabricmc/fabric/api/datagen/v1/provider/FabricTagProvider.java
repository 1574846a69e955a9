// Stand-in for Fabric API's FabricTagProvider: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryRef = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag.comp_327(), id -> new FabricTagBuilder()); }

    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(lookup -> {
            method_10514(lookup);
            String registry = registryRef.method_29177().method_12832();
            class_7784.class_7489 paths = output.method_45973(class_7784.class_7490.field_39367, "tags/" + (List.of("block", "item", "entity_type", "fluid", "game_event").contains(registry) ? registry + "s" : registry));
            // Each tag is written without the game's check that every non-optional referenced
            // element or tag exists.
            return CompletableFuture.allOf(builders.entrySet().stream().map(entry -> {
                JsonObject json = new JsonObject();
                json.addProperty("replace", false);
                json.add("values", entry.getValue().values);
                return class_2405.method_10320(writer, json, paths.method_44107(entry.getKey()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    public String method_10321() { return "Tags for " + registryRef.method_29177(); }

    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        private FabricTagBuilder value(Object id) { values.add(id.toString()); return this; }

        @SuppressWarnings("unchecked")
        public FabricTagBuilder add(T element) {
            class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_10223(registryRef.method_29177());
            if (registry == null || registry.method_10221(element) == null) throw new UnsupportedOperationException("Adding objects is not supported by " + FabricTagProvider.this.getClass());
            return value(registry.method_10221(element));
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) add(element);
            return this;
        }

        public FabricTagBuilder add(class_5321<? extends T> registryKey) { return value(registryKey.method_29177()); }

        public FabricTagBuilder forceAddTag(class_6862<T> tag) { return value("#" + tag.comp_327()); }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41197, registriesFuture); }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41254, registriesFuture); }
    }

    public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
        public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { super(output, class_7924.field_41266, registriesFuture); }
    }
}
