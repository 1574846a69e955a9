// Stand-in for TerraBlender's SurfaceRuleManager: only what iridescent_wilds calls (keeps the rules per category and namespace).
package terrablender.api;

import java.util.*;
import net.minecraft.class_6686;

public class SurfaceRuleManager {
    private static final Map<RuleCategory, Map<String, class_6686.class_6708>> RULES = new EnumMap<>(RuleCategory.class);

    public static void addSurfaceRules(RuleCategory category, String namespace, class_6686.class_6708 rules) { RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules); }

    /**
     * Every namespace's rules apply everywhere here, earliest registered first; TerraBlender picks
     * rules by the region at each position.
     */
    public static class_6686.class_6708 getNamespacedRules(RuleCategory category, class_6686.class_6708 fallback) {
        List<class_6686.class_6708> rules = new ArrayList<>(RULES.getOrDefault(category, Map.of()).values());
        rules.add(fallback);
        return class_6686.method_39050(rules.toArray(class_6686.class_6708[]::new));
    }

    public enum RuleCategory { OVERWORLD, NETHER }
}
