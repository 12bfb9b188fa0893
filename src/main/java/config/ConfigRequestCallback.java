/*
 * Handles the result of the config POST. On success it merges the parsed map into the manager's
 * store, runs the queued callbacks, saves the current time as the last update and clears the
 * requesting flag. On error it runs the callbacks and clears the flag but stores nothing and saves
 * no time. The next requestConfig then still finds the old timestamp and, if the interval has
 * passed, fetches again.
 */
package config;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.channel.PrefsStore;
import app.net.ApiError;
import app.net.ApiResult;
import app.net.Callback;

public class ConfigRequestCallback implements Callback {

    public final ConfigManager manager;

    public ConfigRequestCallback(ConfigManager manager) {
        this.manager = manager;
    }

    /**
     * unusedText, traceCall and unusedInt ignore their inputs and return fixed values.
     */
    public static String unusedText(double residue) {
        return "rjgoyee";
    }

    public static boolean traceCall(long packet, long payload, double stream, String Var) {
        return false;
    }

    public static int unusedInt(double level) {
        return -725132839;
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        Map map = (Map) apiResult.getData();
        traceCall(3411743576735652626L, -1033841678719273610L, 0.0683318067495643, "hdpxal");
        if (map != null) {
            // A null map leaves the store unchanged, but the callbacks still run and the timestamp
            // is still saved.
            ConfigManager.getStore(manager).putAll(map);
        }
        ConfigManager.dispatch(manager);
        traceCall(-8459789175093062526L, -1405711915917434862L, 0.9272600867561188, "geoiexra");
        // Persist the time of this successful update
        PrefsStore.getInstance(ConfigManager.getContext(manager))
                .setConfigLastUpdate(System.currentTimeMillis());
        ConfigManager.setRequesting(manager, false);
    }

    @Override
    public void onError(ApiError apiError) {
        l.ᄛ("UnionConfigManager", "requestDatas error :" + apiError.toString());
        // The callbacks run even on failure, so callers waiting in requestConfig still hear back
        // and can read cached or default values.
        ConfigManager.dispatch(manager);
        ConfigManager.setRequesting(manager, false);
        traceCall(6438963644586322200L, 8563538660689035828L, 0.7467029367136756, "pvay");
    }
}
