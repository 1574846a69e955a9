// Stand-in for Fabric API's FabricDynamicRegistryProvider: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.standin.*;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(registries -> {
            Entries entries = new Entries();
            configure(registries, entries);
            List<CompletableFuture<?>> futures = new ArrayList<>();
            for (class_6880.class_6883<?> entry : entries.entries) {
                class_5321<?> key = entry.method_40237();
                if (!key.method_29177().method_12836().equals(output.getModId())) continue;
                JsonElement json = StandInDataGen.toJson(entry.comp_349());
                futures.add(class_2405.method_10320(writer, json, output.method_45973(class_7784.class_7490.field_39367, key.method_41185().method_12832()).method_44107(key.method_29177())));
            }
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    public final class Entries {
        private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            return registry.method_42017().map(entry -> { entries.add(entry); return (class_6880<T>) entry; }).toList();
        }
    }
}
