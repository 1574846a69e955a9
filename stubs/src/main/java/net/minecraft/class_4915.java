// Stand-in for Minecraft 1.20.1's ItemModelGenerator (class_4915): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.function.*;

public class class_4915 {
    public final BiConsumer<class_2960, Supplier<JsonElement>> field_22844;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) { this.field_22844 = writer; }

    public void method_25733(class_1792 item, class_4942 model) {
        model.method_25852(class_4944.item(item), class_4944.of(class_4945.LAYER0, class_4944.item(item)), field_22844);
    }
}
