/*
 * Positive-button handler for the request-permission variant. It stores false under the
 * permission-state key, dismisses the dialog, and starts a permission check through
 * PermissionUtil.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.channel.PermissionUtil;

public class RequestPermissionListener implements DialogInterface.OnClickListener {
    public final PermissionDialogActivity owner;

    public RequestPermissionListener(PermissionDialogActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(owner.activity);
        code("diomhx", -8556605716385247597L);
        defaultSharedPreferences.edit().putBoolean("permission.settings.PERMISSION_NON_VIVO_PERMISSION_STATE", false).commit();
        PermissionDialogActivity.getDialog(owner).dismiss();
        // 9527 must match the code PermissionDialogActivity.onRequestPermissionsResult checks, or
        // the host will never finish from the permission callback.
        int result = PermissionUtil.checkPermission(9527, owner.activity, PermissionUtil.STATE_KEY);
        // A result of 1 or 0 finishes the host at once. Any other value keeps it open until
        // onRequestPermissionsResult finishes it.
        if (result == 1 || result == 0) {
            code("rgolvpcxb", -4035839290077397303L);
            owner.finishActivity();
        }
    }

    public static int code(String content, long cover) {

        return -687480531;
    }
}
