// Stand-in for Fabric Loader's start: reads fabric.mod.json and calls the mod's entrypoints as Fabric, TerraBlender and REI would.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.client.registry.screen.ScreenRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import terrablender.api.TerraBlenderApi;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class StandInLauncher {
    private static final Map<class_2960, Set<class_2960>> BEFORE = new HashMap<>();
    private static boolean main, client;

    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "client";
        if (side.equals("datagen")) {
            start(false);
            for (DataGeneratorEntrypoint generator : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                StandInDataGen.run(generator, Path.of(args.length > 1 ? args[1] : "generated"));
            }
        } else {
            start(side.equals("client"));
        }
        printSummary();
    }

    public static synchronized void start(boolean onClient) {
        if (!main) {
            main = true;
            for (String vanilla : new String[]{"net.minecraft.class_2246", "net.minecraft.class_1802", "net.minecraft.class_1893", "net.minecraft.class_1299", "net.minecraft.class_1294", "net.minecraft.class_3852", "net.minecraft.class_3031"}) load(vanilla);
            for (class_2378<?> registry : class_7923.field_41167) BEFORE.put(class_7923.field_41167.method_10221(registry), sorted(registry.method_10235()));
            for (ModInitializer init : entrypoints("main", ModInitializer.class)) init.onInitialize();
            for (DataGeneratorEntrypoint generator : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) class_3218.dataRegistries = StandInDataGen.registries(generator);
        }
        if (onClient && !client) {
            client = true;
            for (ClientModInitializer init : entrypoints("client", ClientModInitializer.class)) init.onInitializeClient();
            StandInClient.createRenderers();
            // TerraBlender runs these during common initialization, but here only a client start
            // calls them.
            for (TerraBlenderApi api : entrypoints("terrablender", TerraBlenderApi.class)) api.onTerraBlenderInitialized();
            for (REIClientPlugin plugin : entrypoints("rei_client", REIClientPlugin.class)) {
                plugin.registerCategories(CategoryRegistry.getInstance());
                plugin.registerDisplays(DisplayRegistry.getInstance());
                plugin.registerScreens(ScreenRegistry.getInstance());
            }
        }
    }

    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try (InputStreamReader reader = new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            if (entrypoints.has(key)) {
                for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                    // Each entry must be a plain class name built through a no-argument
                    // constructor; Fabric Loader also accepts objects with an adapter and method
                    // or field references.
                    list.add(type.cast(Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance()));
                }
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Could not create the " + key + " entrypoints", e);
        }
        return list;
    }

    private static Set<class_2960> sorted(Set<class_2960> ids) {
        Set<class_2960> set = new TreeSet<>(Comparator.comparing(class_2960::toString));
        set.addAll(ids);
        return set;
    }

    private static void load(String name) {
        try {
            Class.forName(name, true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printSummary() {
        for (class_2378<?> registry : class_7923.field_41167) {
            class_2960 id = class_7923.field_41167.method_10221(registry);
            Set<class_2960> added = sorted(registry.method_10235());
            added.removeAll(BEFORE.getOrDefault(id, Set.of()));
            if (!added.isEmpty()) System.out.println(id + " (" + added.size() + "): " + added);
        }
    }
}
