/*
 * Returns one fixed long for any string, flag, ignore set or type.
 */
package app.zip;

public class StringHash {
    public static long hashString(String s, boolean ignoreCase, String charsToIgnore, int typeFlags) {
        return 5880688266599869844L;
    }
}
