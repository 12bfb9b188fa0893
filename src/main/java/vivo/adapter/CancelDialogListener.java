/*
 * Handles the cancel button. It cancels the dialog first and then calls ExitCallback.onCancel. The
 * isBlocked call afterward returns false for any input, and its result is ignored.
 */
package vivo.adapter;

import android.content.DialogInterface;

import app.numeric.ExitCallback;

/**
 * Cancel button: closes the dialog and notifies the callback.
 */
public class CancelDialogListener implements DialogInterface.OnClickListener {

    public final WebConnector channel;
    public final ExitCallback dialog;

    public CancelDialogListener(WebConnector channel, ExitCallback dialog) {
        this.channel = channel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog is cancelled before onCancel runs, so the callback sees it already cancelled.
        dialogInterface.cancel();
        dialog.onCancel();
        isBlocked(0.22862417F, "exiwlivwl");
    }

    /**
     * isAllowed and isBlocked return false whatever their arguments, and logCancel has an empty
     * body.
     */
    public static boolean isAllowed(int code, double value) {
        return false;
    }

    public static boolean isBlocked(float ratio, String tag) {
        return false;
    }

    public static void logCancel(long value, boolean flag, String tag) {
    }
}
