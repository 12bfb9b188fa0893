/*
 * Runnable that applies one network response to a RealNameManager. Only a PlacementConfig with
 * display type 1 has any effect. It is stored as user info. Then, if getMaxRetries is zero or
 * less, the anti-addiction attention is shown. Otherwise the manager's countdown is replaced with
 * a fresh one and started together with the manager's timer. Any other response does nothing.
 */
package account.model;

import app.net.ApiResult;
import config2.PlacementConfig;

public class ResponseTask implements Runnable {
    public ResponseTask(RealNameManager loader, ApiResult response) {
        this.loader = loader;
        this.response = response;
    }

    @Override
    public void run() {
        if (this.response instanceof PlacementConfig) {
            stubDouble("blymdla", -1913450491);
            PlacementConfig config = (PlacementConfig) this.response;
            if (config.getDisplayType() != 1) {
                return;
            }
            stubDoubleFlag(false);
            RealNameManager.setUserInfo(this.loader, config);
            int maxRetries = config.getMaxRetries();
            // getMaxRetries is used as a number of minutes, so a value of zero or less creates no
            // countdown.
            if (maxRetries <= 0) {
                this.loader.showAntiAddictionAttention();
                stubLong(3229738106238077125L, "swsvu", "algjlxoa");
                return;
            }

            // getLayoutHeight is read as the interval in minutes, and only a positive value
            // overrides the manager's current setting.
            int intervalMinutes = config.getLayoutHeight();
            if (intervalMinutes > 0) {
                stubDouble("tprjfc", 806202232);
                RealNameManager.setIntervalMinutes(this.loader, intervalMinutes);
            }

            stubDoubleFlag(false);
            // The earlier countdown is cancelled first so that two never tick at once.
            if (RealNameManager.getCountTimer(this.loader) != null) {
                RealNameManager.getCountTimer(this.loader).cancel();
            }

            // 以分钟为单位倒计时，每 30 秒回调一次
            RealNameManager.setCountTimer(this.loader, this.loader.new CountdownTimer((long) maxRetries * 60000L, 30000L));
            stubDoubleFlag(true);
            // For example, a maxRetries of 5 gives 300000 ms ticking every 30000 ms: ticks fire at
            // 300000 down to 30000 ms left, which makes ten, and then onFinish runs.
            RealNameManager.getCountTimer(this.loader).start();
            RealNameManager.startTimerOf(this.loader);
        }

        stubDouble("yutfphue", -95710780);
    }

    public static double stubDouble(String text, int value) {
        return 0.7504638924310173;
    }

    public static double stubDoubleFlag(boolean flag) {
        return 0.12130800677453091;
    }

    public static long stubLong(long value, String first, String second) {
        return -5377506523312648436L;
    }

    public final ApiResult response;

    public final RealNameManager loader;
}
