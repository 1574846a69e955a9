// Stand-in for Minecraft 1.20.1's BlockStateModelGenerator (class_4910): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.function.*;

public class class_4910 {
    public final Consumer<class_4917> field_22830;
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22831;

    public class_4910(Consumer<class_4917> blockStateCollector, BiConsumer<class_2960, Supplier<JsonElement>> modelCollector) {
        this.field_22830 = blockStateCollector;
        this.field_22831 = modelCollector;
    }

    public static class_4925 method_25644(class_2248 block, class_2960 modelId) { return class_4925.method_25769(block).method_25775(new class_4926().put("", modelId)); }

    public static class_4926 method_25565(class_2746 property, class_2960 trueModel, class_2960 falseModel) {
        return new class_4926().put(property.method_11899() + "=true", trueModel).put(property.method_11899() + "=false", falseModel);
    }

    public static class_4926 method_25599() {
        return new class_4926().put("facing=east", null, 0, 90).put("facing=north", null).put("facing=south", null, 0, 180).put("facing=west", null, 0, 270);
    }

    private void state(class_2248 block, class_4926 variants) { field_22830.accept(class_4925.method_25769(block).method_25775(variants)); }

    private void axisState(class_2248 block, class_2960 vertical, class_2960 horizontal) {
        state(block, new class_4926().put("axis=x", horizontal, 90, 90).put("axis=y", vertical).put("axis=z", horizontal, 90, 0));
    }

    private void halfState(class_2248 block, class_2960 lower, class_2960 upper) { state(block, new class_4926().put("half=lower", lower).put("half=upper", upper)); }

    private class_2960 upload(class_4942 model, class_2248 block, String suffix, class_4945 key, class_2960 texture) {
        return model.method_25847(block, suffix, class_4944.of(key, texture), field_22831);
    }

    private void itemModel(class_2248 block, class_2960 parent) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        field_22831.accept(class_4944.item(block), () -> json);
    }

    private void generatedItem(class_2248 block, class_2960 texture) {
        class_4943.field_22938.method_25852(class_4944.item(block), class_4944.of(class_4945.LAYER0, texture), field_22831);
    }

    public void method_25641(class_2248 block) { field_22830.accept(method_25644(block, class_4946.CUBE_ALL.method_25923(block, field_22831))); }

    public class_4912 method_25650(class_2248 block) {
        class_4946 model = class_4946.CUBE_ALL.get(block);
        class_2960 base = model.method_25915(block, "", field_22831);
        field_22830.accept(method_25644(block, base));
        return new class_4912(model.textures, base);
    }

    public void method_25548(class_2248 block, class_4913 tintType) {
        generatedItem(block, class_4944.method_25860(block));
        field_22830.accept(method_25644(block, upload(tintType.cross, block, "", class_4945.CROSS, class_4944.method_25860(block))));
    }

    public void method_25545(class_2248 plant, class_2248 flowerPot, class_4913 tintType) {
        method_25548(plant, tintType);
        field_22830.accept(method_25644(flowerPot, upload(tintType.flowerPotCross, flowerPot, "", class_4945.PLANT, class_4944.method_25860(plant))));
    }

    public void method_25621(class_2248 doubleBlock, class_4913 tintType) {
        class_2960 top = class_4944.method_25866(doubleBlock, "_top"), bottom = class_4944.method_25866(doubleBlock, "_bottom");
        generatedItem(doubleBlock, top);
        halfState(doubleBlock, upload(tintType.cross, doubleBlock, "_bottom", class_4945.CROSS, bottom), upload(tintType.cross, doubleBlock, "_top", class_4945.CROSS, top));
    }

    public void method_25554(class_2248 block, class_4946.class_4947 verticalModelFactory, class_4946.class_4947 horizontalModelFactory) {
        axisState(block, verticalModelFactory.method_25923(block, field_22831), horizontalModelFactory.method_25923(block, field_22831));
    }

    public void method_25681(class_2248 block) { field_22830.accept(method_25644(block, class_4944.method_25860(block))); }

    /**
     * Emits only two models keyed on half, while Minecraft's door makes eight models that also
     * vary by facing, hinge and open.
     */
    public void method_25658(class_2248 doorBlock) {
        class_4944 textures = class_4944.of(class_4945.field_23015, class_4944.method_25866(doorBlock, "_top")).method_25868(class_4945.field_23014, class_4944.method_25866(doorBlock, "_bottom"));
        generatedItem(doorBlock, class_4944.item(doorBlock));
        halfState(doorBlock, class_4943.DOOR_BOTTOM.method_25846(doorBlock, textures, field_22831), class_4943.DOOR_TOP.method_25846(doorBlock, textures, field_22831));
    }

    /**
     * Uploads only the bottom model as a single variant, while Minecraft also makes top and open
     * models and varies them by facing, half and open.
     */
    public void method_25671(class_2248 trapdoorBlock) {
        class_2960 bottom = upload(class_4943.TRAPDOOR_BOTTOM, trapdoorBlock, "", class_4945.TEXTURE, class_4944.method_25860(trapdoorBlock));
        itemModel(trapdoorBlock, bottom);
        field_22830.accept(method_25644(trapdoorBlock, bottom));
    }

    public class_4914 method_25676(class_2248 logBlock) { return new class_4914(class_4946.sideAndEndForTop(logBlock)); }

    public enum class_4913 {
        field_22840(class_4943.CROSS, class_4943.FLOWER_POT_CROSS);

        final class_4942 cross, flowerPotCross;

        class_4913(class_4942 cross, class_4942 flowerPotCross) { this.cross = cross; this.flowerPotCross = flowerPotCross; }
    }

    public class class_4912 {
        private final class_4944 textures;
        private final class_2960 base;

        class_4912(class_4944 textures, class_2960 base) { this.textures = textures; this.base = base; }

        private class_2960 upload(class_4942 model, class_2248 block) { return model.method_25846(block, textures, field_22831); }

        private class_4912 simple(class_2248 block, class_4942 model) { field_22830.accept(method_25644(block, upload(model, block))); return this; }

        /**
         * Only the straight model as one variant, while Minecraft adds inner and outer models
         * keyed on facing, half and shape.
         */
        public class_4912 method_25725(class_2248 stairsBlock) { return simple(stairsBlock, class_4943.STAIRS); }

        public class_4912 method_25724(class_2248 slabBlock) {
            state(slabBlock, new class_4926().put("type=bottom", upload(class_4943.SLAB, slabBlock)).put("type=double", base).put("type=top", upload(class_4943.SLAB_TOP, slabBlock)));
            return this;
        }

        /**
         * Minecraft also makes a down model keyed on powered.
         */
        public class_4912 method_25723(class_2248 pressurePlateBlock) { return simple(pressurePlateBlock, class_4943.PRESSURE_PLATE_UP); }

        /**
         * A single post variant, while Minecraft builds a multipart state with side models for
         * each connection.
         */
        public class_4912 method_25721(class_2248 fenceBlock) { itemModel(fenceBlock, upload(class_4943.FENCE_INVENTORY, fenceBlock)); return simple(fenceBlock, class_4943.FENCE_POST); }

        /**
         * One model, while Minecraft has open and wall models keyed on facing, in_wall and open.
         */
        public class_4912 method_25722(class_2248 fenceGateBlock) { return simple(fenceGateBlock, class_4943.FENCE_GATE); }

        /**
         * There is no pressed model and no face, facing or powered variants here, unlike
         * Minecraft.
         */
        public class_4912 method_25716(class_2248 buttonBlock) { itemModel(buttonBlock, upload(class_4943.BUTTON_INVENTORY, buttonBlock)); return simple(buttonBlock, class_4943.BUTTON); }
    }

    public class class_4914 {
        private final class_4944 textures;

        class_4914(class_4944 textures) { this.textures = textures; }

        public class_4914 method_25730(class_2248 logBlock) {
            axisState(logBlock, class_4943.CUBE_COLUMN.method_25846(logBlock, textures, field_22831), class_4943.CUBE_COLUMN_HORIZONTAL.method_25846(logBlock, textures, field_22831));
            return this;
        }

        public class_4914 method_25728(class_2248 woodBlock) {
            class_2960 model = class_4943.CUBE_COLUMN.method_25846(woodBlock, textures.copy().method_25868(class_4945.END, textures.get(class_4945.field_23018)), field_22831);
            axisState(woodBlock, model, model);
            return this;
        }
    }
}
