/*
 * Declares an empty CrystalTrunkPlacer class with no fields or methods.
 */
package net.pelmeto.infernovastructures.world.tree.trunk;

public class CrystalTrunkPlacer {
}
