// Stand-in for GeckoLib 4's GeckoLib: only what iridescent_wilds calls.
package software.bernie.geckolib;

public class GeckoLib {
    public static boolean initialized;

    public static void initialize() { initialized = true; }
}
