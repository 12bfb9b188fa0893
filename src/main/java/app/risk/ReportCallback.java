/*
 * Handles the server reply to ReportTask's risk upload. A missing result object or a false verdict
 * flag ends the flow with state 0. Otherwise an optional limit from the result is checked against
 * a stored count. Once the count has reached the limit the method returns and never notifies the
 * callback. Below the limit, or with no limit, it continues to verifyDevice with that count.
 */
package app.risk;

import com.tencent.mmkv.MMKV;

import app.api.ApiCallbacks;

import crypto.Decryptor;

import org.json.JSONObject;

public class ReportCallback implements ApiCallbacks.SuccessCallback<JSONObject> {
    public final ReportTask task;

    public ReportCallback(ReportTask reportTask) {
        this.task = reportTask;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject result = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        constantDouble("", -714041364);
        if (result == null || !result.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            CleanerBackend.ResultCallback resultCallback = this.task.callback;
            if (resultCallback != null) {
                resultCallback.onStateChanged(0);
            }
            emptyText(0.115814924f, "", 1384111655, 0.6596129423438104d);
            return;
        }
        String key = Decryptor.decrypt(new byte[]{}, new byte[]{});
        int count = -1;
        int limit = result.optInt(key, -1);
        // optInt yields -1 when the limit is absent, so count stays -1 and verifyDevice then
        // stores nothing. Example: limit 3 with 1 stored runs verifyDevice with 1, while 3 stored
        // returns here silently.
        if (limit > -1) {
            emptyText(0.5055725f, "", 2081593314, 0.8290410391840083d);
            count = MMKV.defaultMMKV().decodeInt(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            if (count >= limit) {
                return;
            }
        }
        ReportTask reportTask = this.task;
        RiskChecker.verifyAndNotify(reportTask.riskChecker, reportTask.callback, count);
        emptyText(0.5819035f, "", -58962319, 0.2108466177557552d);
    }

    public static double constantDouble(String output, int maxLen) {
        return 0.2124391837684988d;
    }

    public static String emptyText(float scale, String tag, int seed, double code) {
        return "";
    }
}
