package db;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads shown and clicked in this run, by type (AdDatabaseHelper's modes: 0 reward video, 1 full-screen
 * video, 2 interstitial, 3 splash, 4 video interstitial, 5 feed), for the daily caps of the risk check.
 */
public class AdTracker {
    private static final AdTracker INSTANCE = new AdTracker();
    private final List<Record> shows = new ArrayList<>();
    private final List<Record> clicks = new ArrayList<>();

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void reportShow(String showId, int type, String ecpm, String platform) {
        shows.add(new Record(showId, type, ecpm, platform));
    }

    public synchronized void reportClick(String showId, int type, String platform) {
        clicks.add(new Record(showId, type, null, platform));
    }

    /** Feed ads shown between the two times (milliseconds, as text). */
    public long getFeedCount(String from, String to) {
        return countShows(5, from, to);
    }

    /** Splash ads shown between the two times (milliseconds, as text). */
    public long getSplashCount(String from, String to) {
        return countShows(3, from, to);
    }

    private synchronized long countShows(int type, String from, String to) {
        long start = Long.parseLong(from);
        long end = Long.parseLong(to);
        long count = 0;
        for (Record record : shows) {
            if (record.type == type && record.time >= start && record.time <= end) {
                count++;
            }
        }
        return count;
    }

    private static class Record {
        final String showId;
        final int type;
        final String ecpm;
        final String platform;
        final long time = System.currentTimeMillis();

        Record(String showId, int type, String ecpm, String platform) {
            this.showId = showId;
            this.type = type;
            this.ecpm = ecpm;
            this.platform = platform;
        }
    }
}
