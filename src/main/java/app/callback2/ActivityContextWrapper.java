/*
 * Wraps a base Context so that code using it reports a supplied package name, while activity
 * launches go through a real host Activity. The constructor stores the host, the name and a
 * HookManager reference. getPackageName answers with the stored name, and both startActivity
 * overloads delegate to the host, so a launch is made from an activity rather than from the bare
 * base context.
 */
package app.callback2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ActivityContextWrapper extends ContextWrapper {

    /**
     * Every startActivity call is forwarded to this activity. No method null-checks it, so it must
     * be set at construction.
     */
    public final Activity activity;
    /**
     * Returned verbatim by getPackageName; it can differ from the packages of both the base
     * context and the host activity.
     */
    public final String packageName;
    public final HookManager hookManager;

    public ActivityContextWrapper(HookManager hookManager, Context base, String packageName, Activity activity) {
        super(base);
        this.hookManager = hookManager;
        this.packageName = packageName;
        this.activity = activity;
    }

    // Ignores the requested package and always resolves the host activity's package.
    @Override
    public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return super.createPackageContext(activity.getPackageName(), flags);
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
        recordStartTime();
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        activity.startActivity(intent, options);
        recordStartTime();
    }

    /**
     * Returns a constant whatever the state; both startActivity overloads discard the result.
     */
    public static long recordStartTime() {
        return -4906875163181961031L;
    }

    public static boolean checkRange(double a, double b, int c) {
        return true;
    }

    public static int computeSpan(double a, float b, boolean c, float d) {
        return -1329066678;
    }

    public static boolean isValid(double d) {
        return false;
    }

    public static void logMetric(double d, int i) {
    }
}
