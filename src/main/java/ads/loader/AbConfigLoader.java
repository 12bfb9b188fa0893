/*
 * Serves three kinds of configuration (withdraw, A/B test and function) through the config-loader
 * interface by passing each request to its own source and handing that source's result to the
 * caller's listener. Each fetch method issues its request at once. When the source calls back, the
 * result is relayed only if a listener was supplied. The A/B source is one static instance shared
 * by every loader object. The helper methods return fixed values and hold no state.
 */
package ads.loader;

import app.config6.AbTestLoader;
import app.config6.AppJsonConfig;
import app.config6.PullUpConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AbConfigLoader implements QfqConfigInterfaceLoader {
    /**
     * Static, so every AbConfigLoader shares this one A/B source and any state it keeps across
     * versions.
     */
    public static AbTestLoader abTestManager = new AbTestLoader();

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        AppJsonConfig.getInstance().requestData(object -> {
            // A null listener is accepted, and the fetched object is then simply dropped.
            if (null != listener) {
                logWithdrawFetch(716174823, -1967788164386482026L, "gnrpufttsl", -404615956);
                listener.onResponse(object);
            }
        });
        fetchDelay();
    }

    @Override
    public void fetchAbTestData(int version, final IConfigResponseListener listener) {
        // The caller's version number goes to the A/B source unchanged, and the result is relayed
        // only to a non-null listener.
        abTestManager.loadAbTest(version, object -> {
            if (null != listener) {
                fetchDelay();
                listener.onResponse(object);
            }
        });
        logWithdrawFetch(1345604637, 5669968773730116917L, "ycn", -1294962466);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        PullUpConfig.getInstance().requestData(object -> {
            if (null != listener) {
                markFunctionFetch(6179012758278973501L);
                listener.onResponse(object);
            }
        });
        markFunctionFetch(7509514669096417993L);
    }

    /**
     * Returns the same constant for any arguments and has no other effect, so the calls above do
     * not change what listeners receive.
     */
    public static double logWithdrawFetch(int level, long latency, String note, int extra) {
        return 0.5894769462435677;
    }

    public static double fetchDelay() {
        return 0.02019885572815061;
    }

    public static void markFunctionFetch(long marker) {
    }

}
