// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder: only what iridescent_wilds calls (vanilla's overworld points are not rebuilt here: it keeps the replacements only).
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public class ModifiedVanillaOverworldBuilder {
    private final Map<class_5321<class_1959>, class_5321<class_1959>> replacements = new LinkedHashMap<>();

    public void replaceBiome(class_5321<class_1959> original, class_5321<class_1959> replacement) { replacements.put(original, replacement); }

    List<Pair<class_6544.class_4762, class_5321<class_1959>>> build() { return List.of(); }
}
