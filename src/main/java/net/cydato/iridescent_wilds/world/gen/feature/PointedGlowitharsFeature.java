/*
 * Declares a class with no fields, methods or declared supertype.
 */
package net.cydato.iridescent_wilds.world.gen.feature;

public class PointedGlowitharsFeature {
}
