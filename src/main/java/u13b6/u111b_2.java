/*
 * Final class with a private constructor, so it cannot be instantiated. It extends
 * ArraysKt___ArraysKt, making that class's static members reachable through this name.
 */
package u13b6;

import kotlin.collections.ArraysKt___ArraysKt;

@u34ef.u42cf_2(bv = {1, 0, 3}, d1 = {"\u13b6/\u3c92", "\u13b6/\u06a5", "\u13b6/\u0b37",
        "kotlin/collections/ArraysKt___ArraysKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u111b_2 extends ArraysKt___ArraysKt {
    private u111b_2() {
    }
}
