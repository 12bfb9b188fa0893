/*
 * Kotlin-facing facade with a private constructor; members come only through inheritance from
 * ModuleFacadePart.
 */
package app.web.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u36be/\u3169", "\u36be/\u20a5", "\u36be/\u128c"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ModuleFacadeKt extends ModuleFacadePart {
    private ModuleFacadeKt() {
    }
}
