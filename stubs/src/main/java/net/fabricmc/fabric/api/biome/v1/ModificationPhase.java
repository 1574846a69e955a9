// Stand-in for Fabric API's ModificationPhase: only what iridescent_wilds calls.
package net.fabricmc.fabric.api.biome.v1;

public enum ModificationPhase { ADDITIONS }
