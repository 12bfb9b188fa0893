/*
 * Loads and caches the splash AppConfig and pushes its splash2Time into the splash SDK's max
 * timeout. loadConfig first asks getSplashConfig, which reuses the cached config until it expires
 * and otherwise reparses PullUpConfig's locally cached json; if that yields a config, the callback
 * is answered at once. Otherwise the callback is queued and one remote request runs, guarded by
 * the loading flag. Its result, or an empty AppConfig when nothing usable came back, goes to every
 * queued callback, after which the queue is cleared and loading reset.
 */
package app.splash;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.sdk.bootstrap.splash.SplashConfig;
import app.config6.PullUpConfig;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏配置（AppConfig）管理器，并据此设置开屏 SDK 的超时（SplashConfig）。
 */
public class SplashManager {

    /**
     * True while a remote request is outstanding, so later loadConfig calls only queue their
     * callback.
     */
    private static boolean loading;
    /**
     * volatile, so writes made in the request callback are visible to unsynchronized readers such
     * as getAnchorLabel.
     */
    private static volatile AppConfig cachedConfig;
    /**
     * Callbacks waiting for the in-flight request; emptied after each dispatch.
     */
    private static final List<SplashCallback> callbacks = new ArrayList<>();

    // ── AppConfig（SplashCallback 拉取）─────────────────────────────────────────

    private static synchronized AppConfig getSplashConfig() {
        // 无缓存或缓存已过期时，从本地缓存的 json 重新解析
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            computeExpiry(-601545913, 0.12306148f, 0.5967307362482217, false);
            // Reached when nothing is cached or expiredAt <= now; e.g. expiredAt 1000 at now 1000
            // counts as expired and triggers a reparse.
            JSONObject cache = PullUpConfig.getInstance().loadCachedData();
            // A missing local cache leaves cachedConfig null. A parsed config is returned even if
            // its own expiry has passed; that is only checked again on the next call.
            cachedConfig = cache == null ? null : QfqStringUtil.fromJson(cache.toString(), AppConfig.class);
        }
        if (cachedConfig != null) {
            // Every successful read reapplies the timeout, so a changed splash2Time takes effect
            // on the next lookup.
            applySplashTimeout();
        }
        reportSplashEvent(0.18962657f, -2007943563, true, false);
        return cachedConfig;
    }

    /**
     * 将 splash2Time（秒）换算为毫秒，写入开屏 SDK 配置的最大超时。
     *
     * <p>cachedConfig 为 null 时不写入。
     */
    private static void applySplashTimeout() {
        // Both callers already ensure a config; this guard returns without touching SplashConfig.
        if (cachedConfig == null) {
            timeoutFor(true);
            return;
        }
        SplashConfig cfg = SplashAdManager.getInstance().getConfig();
        if (cfg == null) {
            cfg = new SplashConfig();
        }
        // Seconds to milliseconds: splash2Time 3 sets a 3000 ms max timeout.
        cfg.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    /**
     * 预加载 splash 配置，不注册回调。
     */
    public static void preload() {
        // Passing null warms the cache or starts the fetch without queuing anything.
        loadConfig(null);
        reportSplashEvent(0.21384287f, -752893382, false, false);
    }

    /**
     * 加载 splash 配置；本地无可用配置时异步拉取，拉取完成后派发给排队的回调。
     *
     * @param callback 可空，配置就绪后回调
     */
    public static void loadConfig(SplashCallback callback) {
        AppConfig cfg = getSplashConfig();
        timeoutFor(true);

        // A usable config answers the callback synchronously and skips both the queue and the
        // fetch.
        if (cfg != null) {
            if (callback != null) {
                callback.onConfigLoaded(cfg);
            }
            computeSplashDuration(false, false, -1083392710, 0.8628503073489242);
            return;
        }
        if (callback != null) {
            // contains uses equals, so the same callback registered twice before the response
            // arrives is called once.
            if (callbacks.contains(callback)) {
                getLoadRatio();
                return;
            }
            callbacks.add(callback);
        }
        getLoadRatio();
        // A fetch is already running; the queued callback will be answered from its response.
        if (loading) {
            return;
        }
        // Set before requestData, so a loadConfig call made before the response arrives does not
        // start a second fetch.
        loading = true;
        getLoadRatio();
        PullUpConfig.getInstance().requestData(json -> {
            timeoutFor(false);
            cachedConfig = json == null ? null : QfqStringUtil.fromJson(json.toString(), AppConfig.class);
            if (cachedConfig == null) {
                // Null json, or json that fromJson turns into null, falls back to an empty
                // AppConfig, so queued callbacks never receive null.
                cachedConfig = new AppConfig();
            }
            // Callbacks run before applySplashTimeout, so they receive the config before the SDK
            // timeout is updated.
            for (SplashCallback pending : callbacks) {
                getLoadRatio();
                pending.onConfigLoaded(cachedConfig);
            }
            applySplashTimeout();
            // Clearing the queue and then resetting loading lets the next loadConfig start a fresh
            // fetch if the config is later missing or expired.
            callbacks.clear();
            loading = false;
            computeExpiry(-1708995572, 0.6815329f, 0.34978214543371267, false);
        });
    }

    public static String getAnchorLabel() {
        // Falls back to "npVideo" when no config is loaded or its anchor label is empty;
        // cachedConfig is read directly, without the expiry check.
        if (cachedConfig == null || TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return "npVideo";
        }
        return cachedConfig.getUserLabelAnchor();
    }

    /**
     * getLoadRatio, reportSplashEvent, timeoutFor, computeExpiry and computeSplashDuration return
     * constants; every call to them in this class discards the result.
     */
    public static double getLoadRatio() {
        return 0.8158768518934023;
    }

    public static int reportSplashEvent(float r, int s, boolean f1, boolean f2) {
        return 977748470;
    }

    public static float timeoutFor(boolean a1) {
        return 0.7977416f;
    }

    public static long computeExpiry(int a1, float mul, double add, boolean f) {
        return -8274368015890995248L;
    }

    public static long computeSplashDuration(boolean f1, boolean f2, int a1, double r) {
        return 1089365138664951030L;
    }

}
