package app.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Text encryption for the last-account file: CipherUtil under one fixed key, as Base64 text.
 * Both return null when the cipher fails.
 */
public class AppUtils {

    private static final String KEY = "prefs_vivounionsdk.last";

    public static String encrypt(String text) {
        try {
            return Base64.encodeToString(CipherUtil.encrypt(KEY, text), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String text) {
        try {
            return new String(CipherUtil.decrypt(KEY, Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
