/*
 * Runnable that reports status "0" to UnionManager and then calls checkStatus, which always
 * returns false.
 */
package app.util3;

import account.store.UnionManager;

public class StatusReportTask implements Runnable {
    public final SdkSession session;

    public StatusReportTask(SdkSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        UnionManager.getInstance().reportStatus("0");
        checkStatus();
    }

    public static boolean checkStatus() {
        return false;
    }
}
