// Stand-in for Minecraft 1.20.1's BlockStateSupplier (class_4917): only what iridescent_wilds calls.
package net.minecraft;

import com.google.gson.*;
import java.util.function.*;

public interface class_4917 extends Supplier<JsonElement> {
    class_2248 method_25743();
}
