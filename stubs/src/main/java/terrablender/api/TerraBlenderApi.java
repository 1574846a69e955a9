// Stand-in for TerraBlender's TerraBlenderApi entrypoint: only what iridescent_wilds calls.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {}
}
