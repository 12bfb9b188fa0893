/*
 * Contract for a cleaning backend: setup with a context and tag, permission and state queries,
 * asynchronous cleaning of one package that reports through a callback, and risk reporting.
 */
package app.risk;

import android.content.Context;

public interface CleanerBackend {

    void setup(Context context, String tag);

    boolean checkPermission(boolean isRisk);

    boolean isRunning();

    void cleanAsync(Context context, String packageName, ResultCallback callback);

    void scheduleRiskReport();

    void reportRiskEvent(boolean show, String title, String content);

    boolean isCancelled();

    boolean isFinished();

    /**
     * State codes passed to onStateChanged are 0 for idle, 1 for running and 2 for done.
     */
    interface ResultCallback {

        int STATE_IDLE = 0;
        int STATE_RUNNING = 1;
        int STATE_DONE = 2;

        void onStateChanged(int state);

    }

}
