/*
 * Contract for switching an activity's window between immersive and normal status bar layouts,
 * with any resulting insets reported through an optional InsetsCallback. It also declares queries
 * for bar heights and navigation bar presence that implementations use to build those insets.
 */
package app.systembar;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {
    void prepareImmersive(Activity activity, InsetsCallback callback);

    void enterImmersiveMode(Activity activity, InsetsCallback callback);

    void applyStatusBarMode(Activity activity, InsetsCallback callback);

    void exitImmersiveMode(Activity activity, InsetsCallback callback);

    void refreshImmersive(Activity activity, InsetsCallback callback);

    void restoreWindow(Activity activity);

    int getStatusBarHeight(Window window);

    boolean hasNavigationBar(Window window);

    int getNavigationBarHeight(Window window);
}
