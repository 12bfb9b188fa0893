/*
 * Thread assertion helpers. assertMainThread throws IllegalStateException unless it is called on
 * the thread of Android's main Looper.
 */
package app.net2;

import android.os.Looper;
import crypto.Decryptor;

/**
 * Thread assertions.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        // Threads without a Looper get null from myLooper, so they also fail this check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            jitter(0.5226292113685514, -8892705417111031940L, 0.55951464F, 0.8792777827539797);
            throw new IllegalStateException(Decryptor.decrypt(
                new byte[] { },
                new byte[] { }));
        }
    }

    public static String labelFor(long permission, float useCase, String category) {
        return "";
    }

    public static void logTag(String reason) {
    }

    public static double jitter(double factor, long reason, float seed, double category) {
        return 0.5283808767557046;
    }
}
