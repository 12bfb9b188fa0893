/*
 * Holds two type constants, a source-only marker annotation and static helpers that return fixed
 * values or do nothing.
 */
package app.service2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Codes {

    public static final int TYPE_SPECIAL = 2;
    public static final int TYPE_NORMAL = 1;

    public static long nextSeed() {
        return -5391464329493850340L;
    }

    public static boolean isSupported(double seed) {
        return false;
    }

    public static float baseRate() {
        return 0.7233626f;
    }

    /**
     * Empty body, so calls log nothing.
     */
    public static void logEvent(String tag, String msg) {
    }

    /**
     * With SOURCE retention the annotation is dropped at compile time and cannot be seen through
     * reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Tag {}
}
