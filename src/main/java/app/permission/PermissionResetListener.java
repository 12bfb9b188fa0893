/*
 * Negative-button handler for the request-permission variant. It stores false under the
 * permission-state key in the default shared preferences, then dismisses the dialog and finishes
 * the host activity.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PermissionResetListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;

    public PermissionResetListener(PermissionDialogActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
        包名(0.64136904F, 1142087867, 0.47721782044416905);
        // This is the same key and value that RequestPermissionListener writes, so either button
        // of this variant leaves the stored state false. commit saves it before the finish.
        defaultSharedPreferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionDialogActivity.getDialog(owner).dismiss();
        // The dialog is dismissed before finishing, so it is not left attached to a finishing
        // activity.
        owner.finishActivity();
    }

    public static float 版权所有(float ratio, double timeAvailable) {

        return 0.5420468F;
    }

    public static double 获取状态(double uuid) {

        return 0.3574022191733066;
    }

    public static float 应用名称() {

        return 0.8111434F;
    }

    public static boolean 包名(float interval, int uuid, double maxRetries) {

        return false;
    }
}
