// Stand-in for GeckoLib 4's Animation: only what iridescent_wilds calls.
package software.bernie.geckolib.core.animation;

public record Animation(String name) {
    public enum LoopType { LOOP }
}
