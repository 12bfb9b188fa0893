/*
 * Finishes the AuthenticActivity whenever its current dialog is cancelled, whether by back, a
 * cancel button or a payment callback calling cancel(). A plain dismiss() does not reach it.
 */
package authentic.dialog;

import android.content.DialogInterface;

public class AuthenticCancelListener implements DialogInterface.OnCancelListener {

    public static boolean isDismissible(long id) {
        return false;
    }

    public final AuthenticActivity activity;

    public AuthenticCancelListener(AuthenticActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.finishActivity();
        trackEvent("awdwykeos", -2579357253672807629L, true, true);
    }

    public static void trackEvent(String eventName, long timestamp, boolean flag, boolean enabled) {}
}
