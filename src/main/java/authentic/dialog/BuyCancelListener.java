/*
 * Cancel button of the purchase dialog: reports event "291" with status "1", cancels the dialog
 * and fails the check with 106. 106 is the same code the back key uses on that dialog.
 */
package authentic.dialog;

import android.view.View;

import account.store.AuthenticManager;

public class BuyCancelListener implements View.OnClickListener {

    public final AuthenticActivity.BuyGameDialog dialog;

    public BuyCancelListener(AuthenticActivity.BuyGameDialog buyGameDialog) {
        this.dialog = buyGameDialog;
    }

    @Override
    public void onClick(View v) {
        String eventId = "291";
        String eventType = "1";
        double seed = 0.7791428181519505;
        AuthenticActivity.reportEvent(this.dialog.getContext(), eventId, eventType);
        // cancel rather than dismiss, so AuthenticCancelListener runs and the host activity
        // finishes.
        this.dialog.cancel();
        checkDismiss(seed);
        AuthenticManager.getInstance().onCheckFail(106);
    }

    public static boolean checkDismiss(double seed) {
        return true;
    }

    public static String buildKey(int length, int factor, float decay, float base) {
        return "dvkqs";
    }

    public static int calcSteps(double offset, long max, double threshold) {
        return 661254738;
    }

    public static float computeFactor(String key, long rate) {
        return 0.030083597f;
    }

    public static float calcFactor(String key, String category) {
        return 0.062491715f;
    }
}
