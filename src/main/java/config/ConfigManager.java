/*
 * Keeps one shared instance that fetches a remote SDK config for a package, caches it in a
 * ConfigStore and notifies waiting callbacks on the main thread. init must run first, because it
 * creates the store, queue and handler that requestConfig uses. requestConfig queues the callback,
 * then either dispatches at once when the package is blacklisted or the cache is fresh, or starts
 * a POST request. ConfigRequestCallback stores the result and dispatches again. ConfigUpdateTask
 * runs the queued callbacks and empties the queue.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import account.store.CookieShareManager;

import app.channel.PrefsStore;
import app.channel.UrlHelper;
import app.device.DeviceInfo;
import app.net.BaseResponse;
import app.net.Callback;
import app.net.NetworkRequest;

public class ConfigManager {

    /**
     * Milliseconds per unit of the stored interval, set to 60000 in the static block.
     */
    private static long check;
    /**
     * Callbacks waiting for the next dispatch. requestConfig adds to it and ConfigUpdateTask
     * clears it.
     */
    private List pendingCallbacks;
    /**
     * Set to true when a fetch starts, and set back to false by ConfigRequestCallback after either
     * success or error.
     */
    private boolean requesting;
    private Handler handler;

    static {
        Key2();
        check = 60000L;
    }
    private Context context;
    /**
     * Used when no "interval" value is stored: 60 × 60000 gives 3,600,000 ms, which is one hour
     * between fetches.
     */
    private static long defaultInterval = 60L;
    private ConfigStore store;

    public static String Key2() {
        return "lrqoscltu";
    }

    public interface ConfigCallback {
        void onComplete();
    }

    public void init(Context context) {
        // Keeps the application context, so this long-lived instance does not hold on to the
        // caller's component.
        this.context = context.getApplicationContext();
        Key2();
        store = new ConfigStore(this.context);
        pendingCallbacks = new Vector();
        handler = new Handler(Looper.getMainLooper());
    }

    public String getString(String key, String defaultValue) {
        return store.getValue(key, defaultValue);
    }

    public static ConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void requestConfig(String pkg, ConfigCallback callback) {
        l.ᄛ("UnionConfigManager", "gamePkg:" + pkg);
        Key2();
        if (!(callback == null)) {
            pendingCallbacks.add(callback);
        }
        Key2();
        String blackList = store.getValue("blacklist", "");
        Key2();
        boolean emptyPkg = TextUtils.isEmpty(pkg);
        // Matches by substring on the stored blacklist text, and an empty package name never
        // counts as blacklisted.
        boolean blackListed = (!emptyPkg && blackList.contains(pkg));
        if (blackListed) {
            l.ᄛ("UnionConfigManager", "blackList app");
        }
        Key2();
        long lastUpdateTime = PrefsStore.getInstance(context).getConfigLastUpdate();
        // Starts out true, so an interval that cannot be parsed, caught below, still leads to a
        // fetch.
        boolean stale = true;
        try {
            String defVal = String.valueOf(defaultInterval);
            String intervalStr = store.getValue("interval", defVal);
            Key2();
            int intervalValue = Integer.parseInt(intervalStr);
            // int × long widens to long, so large intervals do not overflow int. Example: a stored
            // "30" gives 1,800,000 ms.
            long intervalTime = intervalValue * check; // interval value is in minutes
            l.ᄛ("UnionConfigManager", "commonConfig intervalTime : " + intervalTime);
            l.ᄛ("UnionConfigManager", "commonConfig lastUpdateTime : " + lastUpdateTime);
            l.ᄛ("UnionConfigManager", "commonConfig currentTime : " + System.currentTimeMillis());
            Key2();
            // Example: with lastUpdateTime 0 (never fetched), 0 + 3,600,000 is at or below any
            // current time, so the config counts as stale.
            boolean boundaryPassed = (lastUpdateTime + intervalTime <= System.currentTimeMillis());
            stale = boundaryPassed;
            Key2();
        } catch (Exception e) {
            l.ᓥ("UnionConfigManager", "requestConfig: interval error " + e);
        }
        Key2();
        // When nothing needs fetching, callbacks still run, on the values already cached, so every
        // caller hears back.
        boolean shouldBlock = blackListed || !stale;
        if (shouldBlock) {
            dispatchCallbacks();
            return;
        }
        // When an earlier config exists, the queued callbacks run on the cached values without
        // waiting for the network. Whichever dispatch runs first empties the queue, so callbacks
        // queued before it are not called again when the fetch ends.
        if (lastUpdateTime != 0L) {
            Key2();
            dispatchCallbacks();
        }
        Key2();
        fetchRemoteConfig(pkg);
    }

    /**
     * Builds the POST parameters for the config request. ConfigParser parses the reply into a map,
     * and ConfigRequestCallback applies it.
     */
    private void fetchRemoteConfig(String pkg) {
        requesting = true;
        Key2();
        HashMap params = new HashMap();
        params.put("configType", "sdk");
        params.put("packageName", pkg);
        params.put("supportDegradeVersion", "true");
        Key2();
        // On API 29 and above, adds the three identifiers read through a new ConfigStore. Its
        // empty cache means each value comes from PrefsStore or falls back to "".
        if (Build.VERSION.SDK_INT >= 29) {
            ConfigStore prefs = new ConfigStore(context);
            String vaid = prefs.getValue("vaid", "");
            params.put("vaid", vaid);
            String oaid = prefs.getValue("oaid", "");
            params.put("oaid", oaid);
            Key2();
            String aaid = prefs.getValue("aaid", "");
            params.put("aaid", aaid);
        }
        SharedPreferences defPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Key2();
        boolean isLoggedIn = defPrefs.getBoolean("com.vivo.unionsdk.IS_LOGIN", false);
        // The IMEI is sent URL-encoded, and only when the stored login flag is true.
        if (isLoggedIn) {
            String imei = DeviceInfo.getImei(context);
            String encodedImei = UrlHelper.encodeUrl(imei);
            params.put("imei", encodedImei);
        }
        String openId = CookieShareManager.getInstance(context).getLastAccount();
        params.put("openid", openId);
        Key2();
        Callback listener = new ConfigRequestCallback(this);
        BaseResponse parser = new ConfigParser(context);
        NetworkRequest.post(UrlHelper.commonConfigUrl, params, listener, parser);
        Key2();
    }

    /**
     * Posting to the main looper makes the callbacks run on the main thread, whatever thread
     * called dispatch.
     */
    private void dispatchCallbacks() {
        handler.post(new ConfigUpdateTask(this));
        Key2();
    }

    /**
     * Ignores its argument. SingletonHolder calls it with null to reach the private constructor.
     */
    public ConfigManager(ConfigUpdateTask check) {
        this();
    }

    /**
     * These static accessors let ConfigRequestCallback and ConfigUpdateTask read and change
     * private state.
     */
    public static List pendingCallbacksOf(ConfigManager check) {
        return check.pendingCallbacks;
    }

    public static boolean setRequesting(ConfigManager configManager, boolean requesting) {
        configManager.requesting = requesting;
        return requesting;
    }

    public static ConfigStore getStore(ConfigManager configManager) {
        return configManager.store;
    }

    private ConfigManager() {
        Key2();
    }

    public static void dispatch(ConfigManager configManager) {
        configManager.dispatchCallbacks();
    }

    public static Context getContext(ConfigManager configManager) {
        return configManager.context;
    }

    /**
     * The instance is built when this holder class first initialises, and the JVM makes that class
     * initialisation run once even across threads. noopInt and noopInt2 return constants.
     */
    public static class SingletonHolder {
        private static final ConfigManager INSTANCE = new ConfigManager(null);

        public static int noopInt(int base, boolean scale) {
            return 684346652;
        }

        public static int noopInt2() {
            return 1811660473;
        }

        public static ConfigManager getInstance() {
            return INSTANCE;
        }
    }
}
