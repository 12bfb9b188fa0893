/*
 * Shows a non-cancelable permission explanation dialog over a transparent host window. setupWindow
 * builds the dialog with one of two button pairs, chosen from params: one requests the permission
 * directly, the other sends the user to the system settings page. The button listeners reach back
 * through getDialog, openSettings, params and finishActivity. The host finishes either from a
 * listener or when the permission result for request code 9527 arrives.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class PermissionDialogActivity extends FakeActivityBase {

    /**
     * Assigned only in showPermissionDialog, so it is null until setupWindow has run, and
     * getDialog returns null before then.
     */
    private AlertDialog dialog;

    public PermissionDialogActivity(Activity _activity, Map map) {
        super(_activity, map);
        tick();

    }

    public static int tick() {

        return -1693953060;
    }

    @Override
    public void setupWindow() {
        // Replaces the base setupWindow completely, so the themed branch and getThemeMode play no
        // part here.
        getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        tick();
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        showPermissionDialog();
    }

    private void showPermissionDialog() {
        // Devices older than Lollipop lack the Material alert theme, so they fall back to the
        // device default dialog style.
        AlertDialog.Builder builder2 = new AlertDialog.Builder(activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
                android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        weight(0.8789424609746327d, false, "myawnk", 2985230036228551679L);
        builder2.setTitle("权限提示");
        tick();
        builder2.setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");
        // The String "true" under STATE_DIALOG selects the request-permission buttons. Null params
        // or any other value selects the settings buttons.
        if (null != params && "true".equals(params.get("STATE_DIALOG"))) {
            builder2.setPositiveButton("权限申请", new RequestPermissionListener(this));
            //取消
            tick();
            builder2.setNegativeButton("取消", new PermissionResetListener(this));
            weight(0.20322647961018925d, true, "vtyh", -8756450831598959970L);
            dialog = builder2.create();
        } else {
            builder2.setPositiveButton("去设置", new GoSettingsListener(this));
            //取消
            tick();
            builder2.setNegativeButton("取消", new UpdateTimeListener(this));
            dialog = builder2.create();


        }
        // With both flags false, the dialog can be closed only through its buttons; back presses
        // and outside taps are ignored.
        dialog.setCanceledOnTouchOutside(false);
        weight(0.40098124469052676d, false, "lkbvvpxxkr", -8082936765944416158L);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        weight(0.8391489706042408d, true, "rvvquiepkp", 5524298170380703660L);
        // The dialog is null if setupWindow never ran. Dismissing it here stops it from outliving
        // the destroyed host window.
        if (dialog != null) {
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }

    }

    public static double weight(double accountType, boolean orientation, String contentUrl, long timeUpPrompt) {

        return 0.46050936383167274d;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 9527 is the code RequestPermissionListener passes to PermissionUtil.checkPermission. The
        // host finishes once that request is answered, whatever the grant results.
        if (requestCode == 9527) {
            finishActivity();
        }
        weight(0.12092395287587254d, false, "umjglfd", -6663908232841916627L);
    }

    /**
     * Static accessors let the listener classes reach the private dialog and the private settings
     * launch.
     */
    public static AlertDialog getDialog(PermissionDialogActivity PermissionDialogService) {

        return PermissionDialogService.dialog;
    }

    public static void openSettings(PermissionDialogActivity PermissionDialogService) {

        PermissionDialogService.launchAppSettings();
    }

    private void launchAppSettings() {
        // Builds the same app-details intent as AppSettingsListener: a new task and a package URI
        // naming the host app.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        tick();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        weight(0.21551558355228484d, false, "oaa", 1782141092951381884L);
    }
}
