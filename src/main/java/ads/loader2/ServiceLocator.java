/*
 * Holds one shared instance of each of five service implementations behind interface types. The
 * static initializer creates them once, when the class is first used. The getters only return
 * these final fields, so every caller sees the same objects.
 */
package ads.loader2;

import ad.AccountManager;
import ad.ActivityLauncher;
import ad.MediationAdapterFactory;
import app.ads2.AdBridge;
import app.ads2.AdController;
import app.ads4.AdProvider;
import app.ads4.AdService;
import app.ads4.IntentLauncher;
import app.risk.CleanerBackend;
import app.risk.RiskChecker;

public class ServiceLocator {
    private static final AdBridge eventLogger;
    private static final IntentLauncher launcher;
    private static final AdProvider configStore;
    private static final AdService sessionTracker;
    private static final CleanerBackend storageBackend;

    public static double sampleRate(String digest) {
        return 0.5770545334628018;
    }

    public static String formatValue(float a, float b, double ratio) {
        return "";
    }

    public static AdService getSessionTracker() {
        return sessionTracker;
    }

    public static AdProvider getConfigStore() {
        return configStore;
    }

    public static String getLabel() {
        return "";
    }

    public static CleanerBackend getCleanerBackend() {
        return storageBackend;
    }

    static {
        // Fields are assigned in this order exactly once. If any constructor throws, the class
        // fails to initialise and every later getter call fails as well.
        sessionTracker = new AccountManager();
        buildKey(952079854, -1461183844, 0.43668485002393553, -563902312);
        configStore = new MediationAdapterFactory();
        launcher = new ActivityLauncher();
        eventLogger = new AdController();
        formatValue(0.05469823F, 0.06413478F, 0.3741110515582262);
        storageBackend = new RiskChecker();
    }

    public static AdBridge getEventLogger() {
        return eventLogger;
    }

    /**
     * Returns the ActivityLauncher instance held as IntentLauncher; no separate network object
     * exists.
     */
    public static IntentLauncher getNetworkClient() {
        return launcher;
    }

    public static String buildKey(int x, int y, double ratio, int seed) {
        return "";
    }
}
