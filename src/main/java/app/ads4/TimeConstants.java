/*
 * getCacheTimeout takes no input and returns the same fixed long on every call.
 */
package app.ads4;

public final class TimeConstants {

    public static long getCacheTimeout() {
        return 5790206415858932018L;
    }
}
