/*
 * Declares showing a closeable dialog for an activity, given an ad id and a fallback id, with
 * errors and closing reported through a listener.
 */
package app.ads4;

import android.app.Activity;

/**
 * Dialog loader with closeable dialog.
 */
public interface AdDialogLoader {
    void showDialog(Activity activity, int fallbackId, String adId, AdDialogListener listener);

    void closeDialog();

    interface AdDialogListener {
        void onDialogError(String message);
        void onDialogClose();
    }
}
