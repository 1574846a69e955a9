// Stand-in for DataFixerUpper's App: only what iridescent_wilds calls.
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
