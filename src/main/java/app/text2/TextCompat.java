/*
 * Kotlin multi-file facade (metadata kind 4) whose members come from TextCompatBase.
 */
package app.text2;

@kotlin.Metadata(mv = {1, 4, 0}, bv = {1, 0, 3}, d1 = {"\u3926/\u3169", "\u3926/\u20a5"},
d2 = {}, k = 4)
public final class TextCompat extends TextCompatBase {

    private TextCompat() {
    }
}
