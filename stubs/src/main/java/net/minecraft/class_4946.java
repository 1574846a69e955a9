// Stand-in for Minecraft 1.20.1's TexturedModel (class_4946): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.function.*;

public class class_4946 {
    static final class_4947 CUBE_ALL = factory(b -> class_4944.of(class_4945.ALL, class_4944.method_25860(b)), class_4943.CUBE_ALL);
    public static final class_4947 field_23040 = factory(b -> class_4944.of(class_4945.field_23018, class_4944.method_25866(b, "_side"))
            .method_25868(class_4945.field_23015, class_4944.method_25866(b, "_top")).method_25868(class_4945.field_23014, class_4944.method_25866(b, "_bottom")), class_4943.field_22977);
    public static final class_4947 field_23055 = factory(class_4946::sideAndEndForTop, class_4943.CUBE_COLUMN);
    public static final class_4947 field_23056 = factory(class_4946::sideAndEndForTop, class_4943.CUBE_COLUMN_HORIZONTAL);
    final class_4944 textures;
    final class_4942 model;

    class_4946(class_4944 textures, class_4942 model) { this.textures = textures; this.model = model; }

    static class_4944 sideAndEndForTop(class_2248 block) {
        return class_4944.of(class_4945.field_23018, class_4944.method_25860(block)).method_25868(class_4945.END, class_4944.method_25866(block, "_top"));
    }

    private static class_4947 factory(Function<class_2248, class_4944> textures, class_4942 model) { return block -> new class_4946(textures.apply(block), model); }

    public class_4946 method_25917(Consumer<class_4944> textureModifier) { textureModifier.accept(textures); return this; }

    public class_2960 method_25915(class_2248 block, String suffix, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        return model.method_25847(block, suffix, textures, modelCollector);
    }

    @FunctionalInterface
    public interface class_4947 {
        class_4946 get(class_2248 block);

        default class_2960 method_25923(class_2248 block, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
            return get(block).method_25915(block, "", modelCollector);
        }
    }
}
