// Stand-in for TerraBlender's Regions: only what iridescent_wilds calls (keeps the registered regions).
package terrablender.api;

import java.util.*;

public class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    public static void register(Region region) { REGIONS.add(region); }

    public static List<Region> get(RegionType type) { return REGIONS.stream().filter(r -> r.getType() == type).toList(); }
}
