/*
 * Writes world-generation data from the registry lookup it receives. Configure copies every entry
 * of three registries into the generated output, and the returned name labels this provider among
 * the data generators.
 */
package net.cydato.iridescent_wilds.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class IWWorldGenerator extends FabricDynamicRegistryProvider {
    public IWWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // The three registries bootstrapped in IridescentWildsDataGenerator.buildRegistry.
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
        entries.addAll(registries.method_46762(class_7924.field_41236));
    }

    @Override
    public String method_10321() {
        // Label for this provider in the data generator's output.
        return "World Gen";
    }
}
