/*
 * Cancel button of the update dialog: reports "289" with status "1", then fails the check with 101
 * before cancelling. AuthenticManager therefore hears the failure before the cancel listener
 * finishes the host activity.
 */
package authentic.dialog;

import android.view.View;

import account.store.AuthenticManager;

public class UpdateCancelListener implements View.OnClickListener {

    public static boolean confirmCancel(float x, int y) {
        return true;
    }

    public final AuthenticActivity.UpdateVersionDialog dialog;

    public UpdateCancelListener(AuthenticActivity.UpdateVersionDialog updateVersionDialog) {
        this.dialog = updateVersionDialog;
    }

    @Override
    public void onClick(View v) {
        String eventId = "289";
        AuthenticActivity.reportEvent(this.dialog.getContext(), eventId, "1");
        AuthenticManager.getInstance().onCheckFail(101);
        this.dialog.cancel();
        confirmCancel(0.33944166f, -1132492021);
    }
}
