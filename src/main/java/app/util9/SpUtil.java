package app.util9;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.ads.load.AdDisplayManager;

/**
 * Ad pre-cache helper: starts loading the ad of a code ahead of its use and remembers, for this process,
 * which codes it has started, so a screen caches each code once.
 */
public final class SpUtil {

    private static final Set<String> cachedCodes = new HashSet<>();

    private SpUtil() {
    }

    public static void cache(Activity activity, String adCode) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            return;
        }
        synchronized (cachedCodes) {
            cachedCodes.add(adCode);
        }
        AdDisplayManager.preloadAd(activity, adCode, true);
    }

    public static boolean isCached(Activity activity, String adCode) {
        synchronized (cachedCodes) {
            return cachedCodes.contains(adCode);
        }
    }
}
