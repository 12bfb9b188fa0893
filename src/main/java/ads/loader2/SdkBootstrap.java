package ads.loader2;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.gromore.AdSdkManager;
import app.ads2.ToggleListener;
import app.ads4.AdConfig2;
import app.ads4.AdInitCallback;

/**
 * Starts the ad layer once: AdSdkManager starts the mediation SDK and loads the ad config; the
 * SDK counts as initialised when the config has arrived. Callbacks registered before that wait
 * for it, later ones hear at once.
 */
public final class SdkBootstrap {

    private static final List<AdInitCallback> callbacks = new ArrayList<>();
    private static final Set<ToggleListener> toggles = new HashSet<>();
    private static AdConfig2 config;
    private static boolean started;
    private static boolean initialized;
    private static String error;

    private SdkBootstrap() {
    }

    public static void initSdk(Application app, AdConfig2 adConfig, AdInitCallback callback) {
        registerCallback(callback);
        configure(app, adConfig);
    }

    public static synchronized void configure(Application app, AdConfig2 adConfig) {
        config = adConfig;
        if (started) {
            return;
        }
        started = true;
        try {
            AdSdkManager.getInstance().setUserListener(SdkBootstrap::onReady);
            AdSdkManager.getInstance().initSdk(app);
        } catch (RuntimeException e) {
            onFailed(String.valueOf(e.getMessage()));
        }
    }

    /**
     * WebViews of other processes of the app need their own data directory (API 28 and up).
     */
    public static void prepareProcess(Application app) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (processName != null && !processName.equals(app.getPackageName())) {
                try {
                    WebView.setDataDirectorySuffix(processName);
                } catch (IllegalStateException ignored) {
                    // a WebView of this process already exists
                }
            }
        }
    }

    public static synchronized void registerCallback(AdInitCallback callback) {
        if (callback == null) {
            return;
        }
        if (initialized) {
            callback.onInitSuccess();
        } else if (error != null) {
            callback.onInitError(error);
        } else if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void registerToggle(ToggleListener listener) {
        toggles.add(listener);
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized boolean isFailed() {
        return error != null;
    }

    public static synchronized AdConfig2 getConfig() {
        return config;
    }

    private static void onReady() {
        List<AdInitCallback> waiting;
        synchronized (SdkBootstrap.class) {
            initialized = true;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (AdInitCallback callback : waiting) {
            callback.onInitSuccess();
        }
    }

    private static void onFailed(String message) {
        List<AdInitCallback> waiting;
        synchronized (SdkBootstrap.class) {
            error = message;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (AdInitCallback callback : waiting) {
            callback.onInitError(message);
        }
    }
}
