package ads.loader;

import org.json.JSONObject;

import app.ads2.UrlHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Forwards each statistics event unchanged to UrlHelper.track.
 */
public class StatisticsSender implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject json) {
        UrlHelper.track(key, json);
    }

}
