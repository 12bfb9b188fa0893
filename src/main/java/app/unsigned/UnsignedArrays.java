/*
 * Uninstantiable subclass of UArraysBase whose Kotlin @Metadata gives the package name
 * kotlin.collections.
 */
package app.unsigned;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u10da/\u3169", "kotlin/collections/unsigned/UArraysKt___UArraysKt"}, d2 = {}, k = 4, mv = {1,
        4, 0}, pn = "kotlin.collections")
public final class UnsignedArrays extends UArraysBase {
    private UnsignedArrays() {}
}
