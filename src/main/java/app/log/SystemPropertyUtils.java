package app.log;

import android.text.TextUtils;

import app.immersive.SystemProperties;

/**
 * A system property, or the default when it is unset.
 */
public class SystemPropertyUtils {

    public static String get(String key, String defaultValue) {
        String value = SystemProperties.getInstance().getProperty(key);
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }
}
