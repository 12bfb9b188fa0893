/*
 * Positive-button handler for the settings variant of the permission dialog. It opens the
 * app-details settings page, records the current time in the default shared preferences when
 * params asks for it, then dismisses the dialog and finishes the host activity.
 */
package app.permission;

import android.content.DialogInterface;
import android.preference.PreferenceManager;

public class GoSettingsListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;

    public GoSettingsListener(PermissionDialogActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionDialogActivity.openSettings(owner);
        // Writes only when params holds the String "true" under this key. Null params, a missing
        // key, "TRUE" or a Boolean true object all skip the write.
        if (null != owner.params && "true".equals(owner.params.get("NEED_UPDATE_SP_NON_VIVO"))) {
            touch(0.679292677127996d, 7182276094433717559L, 1929856576283833975L, -558426246);
            // commit writes to disk synchronously, so the timestamp is saved before the activity
            // finishes below.
            PreferenceManager.getDefaultSharedPreferences(owner.activity).edit()
                    .putLong("permission.settings.PERMISSION_NON_VIVO_DIALOG_TIME", System.currentTimeMillis()).commit();
        }
        // Settings is launched before the dialog is dismissed and the host is finished, so the new
        // task is already starting when this screen goes away.
        PermissionDialogActivity.getDialog(owner).dismiss();
        owner.finishActivity();
        label(0.6878475f);
    }

    public static String label(float interval) {

        return "dpoqjyqtc";
    }

    public static double weight() {

        return 0.542606986644764d;
    }

    public static String tag(String appName, boolean accountType, String sceneName, double date) {

        return "speiyawxmh";
    }

    public static void touch(double content, long appName, long gameType, int display) {

    }
}
