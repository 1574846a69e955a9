// Stand-in for Fabric API's DataGeneratorEntrypoint: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.*;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    default void buildRegistry(class_7877 registryBuilder) {
    }
}
