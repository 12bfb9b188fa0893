/**
 * Stand-in for the app maker's SDK (vch.qqf): Base64 without line breaks.
 */
package vch.qqf.common.utils;

import android.util.Base64;

public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
