/*
 * Update button handler that never closes the dialog. The first click sets the dialog's clicked
 * flag, reports "289" with status "0" and opens the update page through ChainLauncher.openUrl.
 * Later clicks do nothing until AuthenticActivity.onRestart clears the flag.
 */
package authentic.dialog;

import android.app.Activity;
import android.view.View;

import app.device.ChainLauncher;

public class UpdateClickListener implements View.OnClickListener {

    public static long computeId(float f, boolean flag) {
        return 6761335620479322131L;
    }

    public static int calcIndex(long id) {
        return -84087344;
    }

    public static double calcValue(long x, long y, long z) {
        return 0.40227181180509497;
    }

    public static float calcRatio(int size) {
        return 0.94555247f;
    }

    public final AuthenticActivity.UpdateVersionDialog dialog;

    public UpdateClickListener(AuthenticActivity.UpdateVersionDialog updateVersionDialog) {
        this.dialog = updateVersionDialog;
    }

    @Override
    public void onClick(View v) {
        // only the first click opens the page until the dialog is reset
        if (this.dialog.clicked) {
            boolean flag = false;
            float base = 0.37988627f;
            computeId(base, flag);
        } else {
            // The flag is set before opening the page, so repeated taps in quick succession take
            // the other branch.
            this.dialog.clicked = true;
            AuthenticActivity.reportEvent(this.dialog.getContext(), "289", "0");
            int size = 1436765743;
            calcRatio(size);
            // The host context is the activity passed to the dialog, so the cast to Activity holds
            // for dialogs built by AuthenticActivity.
            ChainLauncher.openUrl((Activity) dialog.getHostContext(), "https://promo.example/joint/TP32em3gbsibi0/index.html");
        }
    }
}
