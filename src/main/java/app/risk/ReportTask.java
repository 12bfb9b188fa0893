/*
 * Runs on the thread that startReportThread creates: it builds the device risk snapshot and
 * uploads it with sendWithJob. Both reply handlers receive this task and read its checker and
 * callback fields to continue or end the flow.
 */
package app.risk;

import android.content.Context;

import ad.reward.model.DeviceRiskInfo;

import app.network.ApiRequester;

public class ReportTask implements Runnable {
    public final CleanerBackend.ResultCallback callback;
    public final Context context;
    public final RiskChecker riskChecker;

    public ReportTask(RiskChecker riskChecker, Context context, CleanerBackend.ResultCallback resultCallback) {
        this.riskChecker = riskChecker;
        this.context = context;
        this.callback = resultCallback;
    }

    @Override
    public void run() {
        // buildRiskInfo does file, settings and system-service lookups, so it is called here on
        // the worker thread and not in the main-thread InitRetryTask.
        DeviceRiskInfo deviceRiskInfo = this.riskChecker.buildRiskInfo(this.context);
        constantId(0.796229301473039d);
        ApiRequester.getInstance().sendWithJob(deviceRiskInfo, new ReportCallback(this), new ReportErrorCallback(this));
    }

    public static String emptyString(long id) {
        return "";
    }

    public static long constantSeed(boolean age, double status, float category, long region) {
        return -7974596238490488354L;
    }

    public static int constantInt(boolean age, boolean status) {
        return -1186628517;
    }

    public static long constantId(double target) {
        return -658391734885766744L;
    }
}
