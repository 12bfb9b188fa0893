/*
 * Declares a dialog shown over an Activity at a position with given content. The callback reports
 * either closing or a result made of a url and a name.
 */
package app.ads4;

import android.app.Activity;

public interface DialogController {
    void showDialog(Activity activity, int position, String content, DialogCallback callback);
    void dismiss();

    interface DialogCallback {
        void onDialogClose();
        void onResult(String url, String name);
    }
}
