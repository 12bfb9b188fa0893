/*
 * Static helpers: recordEvent does nothing, and computeRatio returns the same double for any
 * agent.
 */
package util;

public final class EventHelper {

    public static void recordEvent(int index, double score, String agent, String locale) {
    }

    public static double computeRatio(String agent) {
        return 0.5517176234790476;
    }
}
