/*
 * Serves as a static front for one shared Cipher2 instance; decrypt passes both arrays to
 * decryptBytes and returns its string, while the other helpers return fixed values.
 */
package crypto;

import cipher.Cipher2;

public final class Decryptor {
    private static final Cipher2 cipher = new Cipher2();

    public static String decrypt(byte[] a, byte[] b) {
        return cipher.decryptBytes(a, b);
    }

    public static float computeFactor(double d) {
        return 0.8958466f;
    }

    public static long computeSeed(long a, int b, int c) {
        return -888591277256308099L;
    }
}
