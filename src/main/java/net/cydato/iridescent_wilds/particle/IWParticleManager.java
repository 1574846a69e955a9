/*
 * Declares an empty class with no fields, methods or state of its own.
 */
package net.cydato.iridescent_wilds.particle;

public class IWParticleManager {
}
