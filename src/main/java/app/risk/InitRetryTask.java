/*
 * Runnable that DeviceInitListener posts after a successful init; it passes the listener's
 * checker, context and callback to startReportThread, which starts a ReportTask thread.
 */
package app.risk;

public class InitRetryTask implements Runnable {
    public final DeviceInitListener listener;

    public InitRetryTask(DeviceInitListener deviceInitListener) {
        this.listener = deviceInitListener;
    }

    @Override
    public void run() {
        DeviceInitListener deviceInitListener = this.listener;
        RiskChecker.startReportStatic(deviceInitListener.riskChecker, deviceInitListener.context, deviceInitListener.callback);
    }

    public static long constantTag() {
        return 2632622968525533729L;
    }
}
