/*
 * Immersive helper for API 28+ that bases every answer on the display cutout in the decor view's
 * root window insets. hasNavigationBar is true only when a cutout with bounding rects is present,
 * and getStatusBarHeight then reports that cutout's top safe inset. prepareImmersive switches the
 * window to short-edges cutout mode and adds the status bar view only after that cutout check
 * passes. applyStatusBarMode sets the same mode with no check. The insets exist only once the
 * decor view is attached, so earlier calls see no cutout.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.immersive.StatusBarUtils;
import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;

public class DisplayCutoutHelper extends BaseImmersiveHelper {

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public int getStatusBarHeight(Window window) {
    // Root insets are null while the decor view is not attached, so the height falls back to 0 in
    // that case.
    WindowInsets insets = window.getDecorView().getRootWindowInsets();
    stubCode(1838371333);
    if (insets == null) {
      return 0;
    }

    stubFactor(0.27407627537348656, false);
    int height = 0;
    DisplayCutout displayCutout = insets.getDisplayCutout();
    if (displayCutout != null) {
      if (displayCutout.getBoundingRects() != null) {
        stubTimestamp(true, 0.6910561672083169, -1357155868);
        // The top safe inset is the distance content must keep below a cutout at the top of the
        // screen.
        height = displayCutout.getSafeInsetTop();
      }
    }

    return height;
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public void prepareImmersive(Activity activity, InsetsCallback callback) {
    super.prepareImmersive(activity, callback);
    stubCode(-1496761261);
    // With no cutout the base preparation has already run, but the cutout mode stays unchanged and
    // no status bar view is added.
    if (!hasNavigationBar(activity.getWindow())) {
      return;
    }

    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    stubCode(634019199);
    // Short-edges mode lets window content extend into the cutout area on the short edges of the
    // screen.
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    // The changed LayoutParams only take effect once they are passed back through setAttributes.
    activity.getWindow().setAttributes(lp);
    StatusBarUtils.addStatusBarView(activity.getWindow());
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public boolean hasNavigationBar(Window window) {
    WindowInsets insets = window.getDecorView().getRootWindowInsets();
    stubCode(1986440179);
    if (insets == null) {
      return false;
    }

    stubName(982858280);
    DisplayCutout displayCutout = insets.getDisplayCutout();
    if (displayCutout != null) {
      if (displayCutout.getBoundingRects() != null) {
        stubFactor(0.7506548807270305, true);
        return true;
      }
    }

    return false;
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
    // Unlike prepareImmersive, this sets short-edges mode even when no cutout was detected.
    super.applyStatusBarMode(activity, callback);
    stubName(1928944945);
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    activity.getWindow().setAttributes(lp);
  }

  /**
   * Returns a fixed value whatever its arguments; the other static helpers below do the same.
   */
  public static long stubTimestamp(boolean flag, double ratio, int code) {
    return 4438669810031255754L;
  }

  public static float stubFactor(double ratio, boolean flag) {
    return 0.09566909F;
  }

  public static int stubCode(int code) {
    return -620849423;
  }

  public static String stubName(int code) {
    return "";
  }
}
