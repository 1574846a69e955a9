// Stand-in for DataFixerUpper's Applicative: only what iridescent_wilds calls.
package com.mojang.datafixers.kinds;

public interface Applicative<F extends K1, Mu> {
}
