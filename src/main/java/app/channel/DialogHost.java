package app.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import account.store.UnionManager;

import app.device.ChainLauncher;
import app.permission.FakeActivityBase;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

/**
 * Fake type 26: asks for the vivo service plugin (com.vivo.sdkplugin) when it is missing or not
 * newer than the "minVersion" param. Reports go out under the client's union type and package
 * (the verified case) or this app's (otherwise); "verified" and "payTag" come from the params.
 * The outcome ends up in state, and the host finishes with it.
 */
public class DialogHost extends FakeActivityBase {
    private static final String TAG = "DialogHost";

    private final Context appContext;
    private AlertDialog dialog;
    private final int minVersion;
    private int state;
    private final boolean verified;
    private final String payTag;

    public DialogHost(Activity _activity, Map map) {
        super(_activity, map);
        appContext = _activity.getApplicationContext();
        minVersion = ChainLauncher.getInt((String) map.get("minVersion"), 0);
        verified = ChainLauncher.getBoolean((String) map.get("verified"), false);
        payTag = (String) map.get("payTag");
    }

    @Override
    public int getThemeMode() {
        return 1;
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        buildDialog(false);
    }

    /**
     * The install prompt, or, once the plugin is found installed (PluginInstallListener, state
     * -6), the prompt to go on with it.
     */
    private void buildDialog(boolean installed) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ?
                android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("提示");
        if (installed) {
            builder.setMessage("vivo服务安全插件已安装，是否继续？");
            builder.setPositiveButton("继续", new ConfirmClickListener(this));
            builder.setNegativeButton("取消", new CancelClickListener(this));
        } else {
            builder.setMessage("需要安装新版vivo服务安全插件才能继续。");
            builder.setPositiveButton("安装", new PluginInstallListener(this));
            builder.setNegativeButton("取消", new DialogClickListener(this));
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the prompt again once the clicked one is gone: the listener dismisses the current
     * dialog after this returns, so the new one is made on the next turn of the main looper.
     */
    private void showDialog(final boolean installed, int newState) {
        state = newState;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    buildDialog(installed);
                }
            }
        });
    }

    /**
     * Records the outcome as the state and finishes the host.
     */
    private void finishWithResult(boolean success, int code) {
        state = code;
        l.㱎(TAG, "plugin dialog result, success = " + success + ", code = " + code);
        finishActivity();
    }

    /**
     * The installed plugin is there: the client's request goes on.
     */
    public void refresh() {
        finishWithResult(ChainLauncher.getPluginVersion(appContext, "com.vivo.sdkplugin") > minVersion, state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialog is still null when setupWindow never ran.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // ---- accessors for the listeners ----

    public static Context getAppContext(DialogHost host) {
        return host.appContext;
    }

    public static Context getContext(DialogHost host) {
        return host.activity;
    }

    public static Activity getActivity(DialogHost host) {
        return host.activity;
    }

    public static Dialog getDialog(DialogHost host) {
        return host.dialog;
    }

    public static int getMinVersion(DialogHost host) {
        return host.minVersion;
    }

    public static int getState(DialogHost host) {
        return host.state;
    }

    public static void setState(DialogHost host, int state) {
        host.state = state;
    }

    public static void showDialog(DialogHost host, boolean installed, int state) {
        host.showDialog(installed, state);
    }

    public static void setDialogResult(DialogHost host, boolean success, int code) {
        host.finishWithResult(success, code);
    }

    public static void updateState(DialogHost host, boolean success, int code) {
        host.finishWithResult(success, code);
    }

    public static boolean isVerified(DialogHost host) {
        return host.verified;
    }

    public static int getCode(DialogHost host) {
        return UnionManager.getUnionType(host.activity, host.clientPkg);
    }

    public static String getKey(DialogHost host) {
        return host.clientPkg;
    }

    public static int getAltCode(DialogHost host) {
        return UnionManager.getUnionType(host.appContext, host.appContext.getPackageName());
    }

    public static String getAltKey(DialogHost host) {
        return host.appContext.getPackageName();
    }

    public static String getPayTag(DialogHost host) {
        return host.payTag;
    }
}
