// Stand-in for TerraBlender's RegionType: only what iridescent_wilds calls.
package terrablender.api;

public enum RegionType { OVERWORLD, NETHER }
