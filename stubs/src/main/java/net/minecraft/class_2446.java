// Stand-in for Minecraft 1.20.1's RecipeProvider (class_2446): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public abstract class class_2446 implements class_2405 {
    private final class_7784.class_7489 recipesPathResolver;

    public class_2446(class_7784 output) { this.recipesPathResolver = output.method_45973(class_7784.class_7490.field_39367, "recipes"); }

    public CompletableFuture<?> method_10319(class_7403 writer) {
        Set<class_2960> ids = new HashSet<>();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        // Writes only recipe files, where Minecraft also writes each recipe's advancement here.
        method_10419(recipe -> {
            if (!ids.add(recipe.method_10417())) throw new IllegalStateException("Duplicate recipe " + recipe.method_10417());
            futures.add(class_2405.method_10320(writer, recipe.method_17799(), recipesPathResolver.method_44107(recipe.method_10417())));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    /**
     * This method and the next ignore their argument and return empty conditions, where
     * Minecraft's match the given item or tag.
     */
    public static class_2066.class_2068 method_10426(class_1935 item) { return new class_2066.class_2068(); }

    public static class_2066.class_2068 method_10420(class_6862<class_1792> tag) { return new class_2066.class_2068(); }

    static class_2444 provider(class_2960 id, JsonObject recipe) {
        return new class_2444() {
            public void method_10416(JsonObject json) { recipe.entrySet().forEach(e -> json.add(e.getKey(), e.getValue())); }

            public class_2960 method_10417() { return id; }
        };
    }

    static class_2960 id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }

    public String method_10321() { return "Recipes"; }
}
