/**
 * Stand-in for the app maker's SDK (vch.qqf): where QfqStatistics events are sent.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String key, JSONObject json);
}
