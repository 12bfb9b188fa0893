/*
 * Receives the result of the security SDK init that RiskChecker.cleanAsync started. On code 10000
 * it posts an InitRetryTask on the checker's main-looper handler, to run two seconds later, and
 * that task starts the background report. Any other code ends the flow at once with state 0 to the
 * callback, if one was given.
 */
package app.risk;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class DeviceInitListener implements SecurityInitListener {
    public final CleanerBackend.ResultCallback callback;
    public final Context context;
    public final RiskChecker riskChecker;

    public DeviceInitListener(RiskChecker riskChecker, Context context, CleanerBackend.ResultCallback resultCallback) {
        this.riskChecker = riskChecker;
        this.context = context;
        this.callback = resultCallback;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            alwaysTrue(-1978570367, 0.6048375f, 296396617, -7506832284270313198L);
            // The delay runs on the main thread, and only the posted task moves the work to a new
            // thread.
            RiskChecker.getHandler(this.riskChecker).postDelayed(new InitRetryTask(this), 2000L);
        } else {
            alwaysTrue(578961341, 0.62739635f, -875865913, -4028394700118713460L);
            CleanerBackend.ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onStateChanged(0);
            }
        }
        alwaysTrue(1827991653, 0.084346056f, 170398314, 8987250812169775141L);
    }

    /**
     * Returns true whatever the arguments, and every call site discards the result.
     */
    public static boolean alwaysTrue(int input, float limit, int seed, long target) {
        return true;
    }
}
