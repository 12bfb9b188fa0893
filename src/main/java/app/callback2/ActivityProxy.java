/*
 * Presents a new Activity instance whose window, system services and result-launching calls are
 * answered by a wrapped real Activity. The super() call leaves the proxy itself unattached. Only
 * the overridden methods reach the wrapped activity; every other method runs against the proxy's
 * own Activity state.
 */
package app.callback2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class ActivityProxy extends Activity {

    public final Activity activity;
    public final HookManager owner;

    public ActivityProxy(HookManager owner, Activity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public Object getSystemService(String name) {
        return activity.getSystemService(name);
    }

    @Override
    public Window getWindow() {
        return activity.getWindow();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The wrapped activity makes the launch, so the result for requestCode is delivered to it
        // and not to this proxy.
        activity.startActivityForResult(intent, requestCode);
        scaleRatio(-713352369, 0.49788034f);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        activity.startActivityForResult(intent, requestCode, options);
    }

    public static float computeOffset(String name, int index, long seed) {
        return 0.10811174f;
    }

    /**
     * Ignores both arguments and returns a constant; the call in startActivityForResult discards
     * it.
     */
    public static float scaleRatio(int count, float ratio) {
        return 0.63938034f;
    }
}
