// Stand-in for GeckoLib 4's GeoBone: only what iridescent_wilds calls.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
    private final GeoBone parent;
    private final String name;
    private final List<GeoBone> children = new ArrayList<>();

    /**
     * Unlike GeckoLib's bone, this one holds no cubes, pivots or transforms.
     */
    public GeoBone(GeoBone parent, String name) { this.parent = parent; this.name = name; }

    public String getName() { return name; }
    public List<GeoBone> getChildBones() { return children; }
}
