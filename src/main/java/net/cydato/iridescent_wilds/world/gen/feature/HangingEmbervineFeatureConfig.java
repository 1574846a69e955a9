/*
 * Declares a config class with no fields or methods.
 */
package net.cydato.iridescent_wilds.world.gen.feature;

public class HangingEmbervineFeatureConfig {
}
