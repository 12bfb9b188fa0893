/*
 * Ends the ReportTask flow when the upload request fails. The caller's callback, if any, receives
 * state 0, no retry is made and the error is not inspected.
 */
package app.risk;

import app.net.error.RequestError;

import app.api.ApiCallbacks;

public class ReportErrorCallback implements ApiCallbacks.ErrorCallback {
    public final ReportTask task;

    public ReportErrorCallback(ReportTask reportTask) {
        this.task = reportTask;
    }

    @Override
    public void onError(RequestError requestError) {
        if (this.task.callback != null) {
            noopLog(-686225178, 0.743257570828487d, 0.4112085f, "tomp");
            this.task.callback.onStateChanged(0);
        }
    }

    public static void noopLog(int seed, double token, float counter, String action) {
    }

    public static float constantFloat(String encoded) {
        return 0.6692917f;
    }
}
