package vivo.adapter;

import account.store.SyncCallback;

/**
 * Posts {@link LoginRunnable} to the host activity's UI thread.
 */
public class LoginAction implements SyncCallback {

    public final AuthTask2 host;

    public LoginAction(AuthTask2 host) {
        this.host = host;
    }

    /**
     * Hands the page opening to the UI thread. If this runs off that thread, onComplete returns before
     * the page opens.
     */
    @Override
    public void onComplete() {
        host.activity.runOnUiThread(new LoginRunnable(this));
        tokenLabel(false);
    }

    public static double scaleOf(long value, double s0, double s1) {
        return 0.21882343494115353;
    }

    public static double scaleDouble(double value, int code, boolean flag) {
        return 0.07505710760882223;
    }

    public static void msRecordProfile(int code, boolean first, boolean second, long value) {
    }

    public static String tokenLabel(boolean flag) {
        return "jwwdi";
    }
}
