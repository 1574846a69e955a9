// Stand-in for DataFixerUpper's K1: only what iridescent_wilds calls.
package com.mojang.datafixers.kinds;

public interface K1 {
}
