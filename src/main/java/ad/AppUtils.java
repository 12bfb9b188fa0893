package ad;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import ad.callback.StringCallback;

import app.ads4.DialogController;
import app.popwindow.RewardResultDialog;

import popup.PopWindowTracker;

/**
 * Pop-up window controller: opens the reward pop-up window (RewardResultDialog) with the window's
 * config and hands its result back. Empty data means the window was closed; other data is the
 * clicked button's data, reported with the window type. After dismiss nothing is reported any more.
 */
public class AppUtils implements DialogController {

    private DialogCallback dialogCallback;

    @Override
    public void showDialog(Activity activity, int position, String content, DialogCallback callback) {
        dialogCallback = callback;
        String from = getClass().getName() + System.identityHashCode(this);
        PopWindowTracker.track(from, new StringCallback() {
            @Override
            public void onResult(String input) {
                DialogCallback current = dialogCallback;
                if (current == null) {
                    return;
                }
                if (TextUtils.isEmpty(input)) {
                    current.onDialogClose();
                } else {
                    current.onResult(String.valueOf(position), input);
                }
            }
        });

        // the same extras RewardResultDialog.start puts, with the config already in its string form
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", content);
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public void dismiss() {
        dialogCallback = null;
    }
}
