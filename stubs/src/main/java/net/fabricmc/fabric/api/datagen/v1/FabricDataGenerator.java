// Stand-in for Fabric API's FabricDataGenerator: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final Path output;
    private final String modId;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path output, String modId, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.modId = modId;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() { return new Pack(); }

    public void method_10315() {
        // Every file is written each time and the hash argument is ignored, whereas the game's
        // generator keeps a hash cache and skips unchanged outputs.
        class_7403 writer = (path, data, hash) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        for (class_2405 provider : providers) provider.method_10319(writer).join();
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(new FabricDataOutput(modId, output));
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(output -> factory.create(output, registriesFuture));
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
