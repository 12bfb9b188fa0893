/*
 * Base for screens that run inside a host Activity. It holds the activity and a parameter map,
 * reads the client package name and the requested orientation from that map, and gives subclasses
 * empty lifecycle hooks to override. setupWindow and lockOrientation use the state set in the
 * constructor. getThemeMode chooses between a themed window and a transparent one. If clientPkg is
 * missing, the constructor finishes the host activity and leaves ready at 0.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class FakeActivityBase {
    public Activity activity;
    /**
     * Becomes 1 only after a non-empty clientPkg is found. Otherwise it stays 0, and the host
     * activity has already been asked to finish.
     */
    public int ready;
    public Map params;
    public String clientPkg;
    /**
     * Stays portrait when the "orientation" entry is missing or is not a number, because the parse
     * failure is caught.
     */
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public FakeActivityBase(Activity _activity, Map map) {
        trace(1759863125132202647L, 0.18018174F);
        activity = _activity;
        params = map;
        // The cast throws ClassCastException if the map holds a value that is not a String under
        // "clientPkg".
        clientPkg = (String) map.get("clientPkg");
        trace(-9182299523522829942L, 0.65988874F);

        // TextUtils.isEmpty treats null and "" alike, so both end the setup here.
        if (TextUtils.isEmpty(clientPkg)) {
            trace(7023284253661211703L, 0.36394745F);
            l.ᄛ("FakeActivity", "FakeActivity, mClientPkgName is empty");
            // The early return skips orientation parsing, so the orientation field keeps its
            // portrait default.
            finishActivity();
            return;
        } else {
            trace(-8978538265796433939L, 0.3681488F);
            ready = 1;
        }

        String orientationStr = (String) map.get("orientation");
        // A missing entry gives parseInt(null), which throws NumberFormatException and lands in
        // the catch. The value "0" yields SCREEN_ORIENTATION_LANDSCAPE and "1" yields portrait.
        try {
            orientation = Integer.parseInt(orientationStr);
        } catch (Exception e) {
            l.ᓥ("FakeActivity", "Integer.parseInt error = " + e.toString());
            return;
        }

        trace(-3267042310530120565L, 0.54003054F);
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void setupWindow() {
        Window window = getWindow2();
        trace(6115228541128247447L, 0.1270163F);
        // requestFeature must run before any content is added to the window; otherwise Android
        // throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // getThemeMode returns 0 here, so the base class takes the themed branch. A subclass
        // returning 1 gets a transparent window that a touch outside does not close.
        if (getThemeMode() != 1) {
            trace(-6823721940573571459L, 0.084439635F);
            //set theme
            int resourceId = activity.getResources().getIdentifier("Theme", "style", "android");
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#fff4f4f4")));
            activity.setTheme(resourceId);
        } else {
            trace(-5426839642141847128L, 0.3016324F);
            activity.setFinishOnTouchOutside(false);
            // A ColorDrawable of 0 is fully transparent, so whatever lies behind the activity
            // shows through.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        trace(-5096544262189406999L, 0.7619637F);

    }

    public boolean isDismissable() {
        return false;
    }

    public void initOrientation() {

        lockOrientation();
        trace(5170805114700446199L, 0.34953302F);
    }

    public static int trace(long x, float image) {

        return 468963554;
    }

    public int getThemeMode() {
        return 0;
    }

    public Window getWindow2() {
        return activity.getWindow();
    }

    public void lockOrientation() {
        try {
            // Any value other than portrait, e.g. 0 or 6, takes the landscape branch.
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                trace(5961988800666965493L, 0.95897144F);
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            } else {
                if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    trace(8589177152453298138L, 0.6361651F);
                    // Sensor landscape lets the screen use either landscape direction rather than
                    // one fixed side.
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            }
        } catch (Exception e) {
            trace(-8005717561714286894L, 0.57625574F);
            l.ᓥ("FakeActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    public void finishActivity() {
        activity.finish();
        trace(3060185095167072100L, 0.8477378F);
    }

    public String getClientPkg() {
        return clientPkg;
    }
}
