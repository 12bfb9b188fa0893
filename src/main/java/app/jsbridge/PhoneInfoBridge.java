/*
 * Gives a page's JavaScript the phone details and a battery-callback registration, bound either to
 * a WebPageActivity or to a WebViewFragment through the references kept by WebPageLauncher.
 * Registration runs on the host activity's UI thread via runOnActivity. That task records the
 * argument, initialises DeviceSettingsManager with the activity and forwards the argument to the
 * JsCallback given at construction.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.webview.WebPageActivity;
import app.webview.WebViewFragment;

import app.system.util.DeviceSettingsManager;

import app.web.launcher.WebPageLauncher;

import js.JsCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends WebPageLauncher {

    private final String tag = PhoneInfoBridge.class.getSimpleName();
    private JsCallback batteryCallback;
    private String batteryArg;


    public PhoneInfoBridge(WebPageActivity host, JsCallback batteryCallback) {
        super(host);
        this.batteryCallback = batteryCallback;
    }

    public PhoneInfoBridge(WebViewFragment host, JsCallback batteryCallback) {
        super(host.getActivity(),host);
        this.batteryCallback = batteryCallback;
    }

    /**
     * Uses the fragment's context while the fragment reference is set; otherwise falls back to the
     * activity's application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo(){
        if (isActivityGone()){
            return null;
        }
        // Returns null to JavaScript once the host is gone; otherwise the DeviceSettingsManager
        // phone info serialised to JSON.
        return QfqStringUtil.toJson(DeviceSettingsManager.getInstance().getPhoneInfo(getContext()));
    }
    @JavascriptInterface
    public void registerBatteryCallback(String arg) {
        // Empty arguments and a repeat of the last recorded argument are ignored, so "a" then "a"
        // notifies once while "a" then "b" notifies twice.
        if (!TextUtils.isEmpty(arg) && !arg.equals(batteryArg)) {
            runOnActivity(activity -> {
                notifyBatteryCallback(arg, activity);
            });
        }
    }

    private void notifyBatteryCallback(String arg, Activity activity) {
        batteryArg = arg;
        DeviceSettingsManager.getInstance().init(activity);
        // A null callback still records the argument and initialises the manager; only the
        // notification is skipped.
        if (batteryCallback != null) {
            batteryCallback.onBatteryChanged(batteryArg);
        }
    }


    /**
     * With a fragment, the host counts as gone when the fragment is detached or its activity is
     * missing, destroyed or finishing; without one, when the activity reference is empty,
     * finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }


}
