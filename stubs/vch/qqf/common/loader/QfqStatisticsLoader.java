package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Stand-in for the app maker's SDK (vch.qqf): where QfqStatistics events are sent.
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject json);
}
