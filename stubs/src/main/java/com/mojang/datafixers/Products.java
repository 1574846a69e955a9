// Stand-in for DataFixerUpper's Products: only what iridescent_wilds calls.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.*;
import java.util.function.BiFunction;

public interface Products {
    final class P2<F extends K1, T1, T2> {
        /**
         * Never calls function and returns an empty App, unlike DataFixerUpper, whose result
         * applies it.
         */
        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) { return new App<>() {}; }
    }
    final class P3<F extends K1, T1, T2, T3> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) { return new App<>() {}; }
    }
    final class P8<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> function) { return new App<>() {}; }
    }
}
