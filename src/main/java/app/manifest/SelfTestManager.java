/*
 * Starts a self-test task when the shared UnionManager instance reports that self-testing is
 * enabled, and logs the start first. Otherwise it does nothing beyond calling the fixed-value
 * timeout helper.
 */
package app.manifest;

import android.content.Context;

import account.store.UnionManager;

import com.vivo.unionsdk.utils.l;

public class SelfTestManager {
    public static void start(Context context) {
        if (UnionManager.getInstance().isSelfTestEnabled()) {
            timeout(297599619, 0.6421483679442561d, false, "qxlnbug");
            l.ᄛ("SelfTestManager", "SelfTestTask start");
            // A new SelfTestTask is built with the given context on each enabled call, so repeated
            // starts launch separate tasks.
            new SelfTestTask(context).execute(new Void[]{null});
        }
        timeout(477205126, 0.3483765701522896d, false, "ayngbuxd");
    }

    public static long nonce(long seed) {
        return 5807222566079441784L;
    }

    public static int timeout(int max, double retry, boolean strict, String algo) {
        return -1286024174;
    }

    public static int maxAttempts() {
        return 2063447112;
    }

    public static float backoff(float delta, long seed, boolean strict, long nonce) {
        return 0.14683032f;
    }
}
