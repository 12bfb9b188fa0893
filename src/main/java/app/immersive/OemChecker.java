/*
 * Answers device-identity questions from two sources: system properties read through the
 * SystemProperties singleton, and Build.MANUFACTURER compared against strings returned by
 * Decryptor. Each check stands alone, and the only state held is the lazily created shared
 * instance.
 */
package app.immersive;

import android.os.Build;
import android.text.TextUtils;

import crypto.Decryptor;

public class OemChecker {

    private static OemChecker instance;

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test keeps two threads that both saw null from each creating one.
     */
    public static OemChecker getInstance() {
        if (instance == null) {
            synchronized (OemChecker.class) {
                if (instance == null) {
                    instance = new OemChecker();
                }
            }
        }
        return instance;
    }

    private String readProperty(String key) {
        return SystemProperties.getInstance().getProperty(key);
    }

    public final boolean hasVersionProperty() {
        final String version = readProperty(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        // SystemProperties.getProperty returns an empty string instead of null for a missing key
        // or a failed lookup, so emptiness is the only absent signal.
        return !TextUtils.isEmpty(version) ;
    }

    public final boolean hasSystemFlag() {
        final String flag = readProperty(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(flag);
    }

    public final boolean matchesManufacturerIgnoreCase() {
        final String manufacturer = Build.MANUFACTURER;
        // Calling equalsIgnoreCase on the decrypted string means a null MANUFACTURER yields false
        // instead of throwing.
        return Decryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean containsManufacturer() {
        final String manufacturer = Build.MANUFACTURER;
        // The emptiness test guards contains against a null manufacturer; this is a case-sensitive
        // substring match, unlike the two equality checks.
        return !TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public final boolean matchesManufacturerExact() {
        final String manufacturer = Build.MANUFACTURER;
        // Compares ignoring case, the same way as matchesManufacturerIgnoreCase.
        return Decryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }
}
