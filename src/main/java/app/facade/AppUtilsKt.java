/*
 * Has no members of its own besides a private constructor that blocks outside instantiation.
 */
package app.facade;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1d34/\u3fe7", "\u1d34/\u418c"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class AppUtilsKt extends AppBase {
    private AppUtilsKt() {
    }
}
