/*
 * Metadata kind 4 marks a multi-file facade. d1 lists its twelve part classes, three of them from
 * kotlin.text, and the private constructor prevents instantiation.
 */
package app.text2;

/**
 * Kotlin string-helper facade; its file part (TextCompatBase) carries no members.
 */
@kotlin.Metadata(mv = {1, 4, 0}, bv = {1, 0, 3}, d1 = {"\u3926/\u06a5", "kotlin/text/StringsKt__IndentKt", "\u3926/\u0b37",
        "\u3926/\u3fe7", "\u3926/\u418c", "\u3926/\u1daa", "\u3926/\u0a2e", "\u3926/\u42cf", "\u3926/\u1622",
        "kotlin/text/StringsKt__StringsKt", "\u3926/\u0758", "kotlin/text/StringsKt___StringsKt"},
d2 = {}, k = 4)
public final class TextStringsKt extends TextCompatBase {

    private TextStringsKt() {
    }
}
