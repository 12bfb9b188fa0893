/*
 * Dialog button handler that only dismisses the dialog held by the owning UrlHelper, leaving its
 * host activity running.
 */
package app.permission;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final UrlHelper owner;

    public DialogDismissListener(UrlHelper activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        UrlHelper.getDialog(owner).dismiss();
        label(false, 2214911238480236094L, 25945653, false);
    }

    public static String label(boolean first, long quitWarnPrompt, int layoutWidth, boolean second) {

        return "mwo";
    }

    public static String tag(float ratio, double weight) {

        return "qkxqaaai";
    }
}
