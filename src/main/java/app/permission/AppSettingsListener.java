/*
 * Dialog button handler that opens the system app-details settings page for the host activity's
 * package and then dismisses the dialog held by the owning UrlHelper.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class AppSettingsListener implements DialogInterface.OnClickListener {
    public final UrlHelper owner;

    public AppSettingsListener(UrlHelper activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        code(false, 0.3335935315835169, true, 0.6113049561315232);
        // NEW_TASK opens the settings page in its own task rather than on top of the host
        // activity's stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The details action picks the app from a "package:" URI, so the host's own package name
        // makes the page show this app.
        intent.setData(Uri.fromParts("package", owner.activity.getPackageName(), null));
        owner.activity.startActivity(intent);
        flag("xshnkaotsx", -2688341186777460875L);
        UrlHelper.getDialog(owner).dismiss();
    }

    public static boolean flag(String sceneName, long layoutHeight) {

        return true;
    }

    public static int code(boolean PS, double uuid, boolean MM, double title) {

        return -218353985;
    }
}
