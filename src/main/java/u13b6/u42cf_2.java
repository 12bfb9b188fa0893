/*
 * Final class with a private constructor that extends CollectionsKt___CollectionsKt. It therefore
 * gives access to that class's static collection functions through this name while it cannot be
 * instantiated.
 */
package u13b6;

import kotlin.collections.CollectionsKt___CollectionsKt;

@u34ef.u42cf_2(bv = {1, 0, 3}, d1 = {"\u13b6/\u1622", "kotlin/collections/CollectionsKt__CollectionsKt",
        "\u13b6/\u0758", "\u13b6/\u093d", "\u13b6/\u14b9", "\u13b6/\u3daf", "\u13b6/\u1987", "\u13b6/\u1d69",
        "\u13b6/\u0d88", "kotlin/collections/CollectionsKt___CollectionsKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u42cf_2 extends CollectionsKt___CollectionsKt {
    private u42cf_2() {
    }
}
