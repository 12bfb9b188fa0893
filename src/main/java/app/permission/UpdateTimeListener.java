/*
 * Negative-button handler for the settings variant. It records the current time in the default
 * shared preferences when params asks for it, then dismisses the dialog and finishes the host
 * activity.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UpdateTimeListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;

    public UpdateTimeListener(PermissionDialogActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Uses the same rule as GoSettingsListener: only the String "true" triggers the write, and
        // null params skip it.
        if (null != owner.params && "true".equals(owner.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
            授权码(1424004998536869549L);
            defaultSharedPreferences.edit()
                    .putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        // Dismissing and finishing happen whether or not the timestamp was written.
        PermissionDialogActivity.getDialog(owner).dismiss();
        owner.finishActivity();
    }

    public static String 授权码(long quitWarnPrompt) {

        return "unjm";
    }
}
