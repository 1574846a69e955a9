// Stand-in for GeckoLib 4's PlayState: only what iridescent_wilds calls.
package software.bernie.geckolib.core.object;

public enum PlayState { CONTINUE }
