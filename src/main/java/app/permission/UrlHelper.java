package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.Window;

import java.util.Map;

/**
 * Fake type 1000: tells the user that a permission was refused and offers this app's settings
 * page. Neither button finishes the host.
 */
public class UrlHelper extends FakeActivityBase {

    private AlertDialog dialog;

    public UrlHelper(Activity _activity, Map map) {
        super(_activity, map);
    }

    @Override
    public void setupWindow() {
        getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        // Transparent background so only the dialog is visible over the host.
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        showSettingsDialog();
    }

    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
                android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("权限提示");
        builder.setMessage("所需权限已被拒绝，请在设置中打开。");
        builder.setPositiveButton("去设置", new AppSettingsListener(this));
        builder.setNegativeButton("取消", new DialogDismissListener(this));
        dialog = builder.create();
        // The dialog closes only through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialog is still null when setupWindow never ran.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Static accessor lets the listener classes reach the private dialog.
     */
    public static AlertDialog getDialog(UrlHelper owner) {
        return owner.dialog;
    }
}
