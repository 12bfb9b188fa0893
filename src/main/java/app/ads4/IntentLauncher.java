/*
 * Declares launching an activity by class name with a boolean flag, and opening a URI.
 */
package app.ads4;

import android.app.Activity;

public interface IntentLauncher {
    void launchActivity(Activity a, String className, boolean forActivity);

    void openUrl(Activity intent, String uri);
}
