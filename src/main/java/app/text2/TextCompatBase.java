package app.text2;

/**
 * The file part whose members the text facades (TextCompat, TextStringsKt) carry; it holds none.
 */
public class TextCompatBase {
}
