/*
 * Immersive helper for API 28+ that treats a display cutout with bounding rects in the decor
 * view's root insets as present. getStatusBarHeight returns that cutout's top safe inset, or 0.
 * The two window steps set opposite cutout modes. prepareImmersive sets never mode when a cutout
 * exists, while applyStatusBarMode always sets short-edges mode, so whichever of the two runs last
 * decides how content meets the cutout.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;

public class PieCutoutHelper extends BaseImmersiveHelper {

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public int getStatusBarHeight(Window window) {
    stubTrace(0.007999659F, 1606002345);
    // Root insets are null until the decor view is attached, giving a height of 0.
    WindowInsets insets = window.getDecorView().getRootWindowInsets();
    if (insets == null) {
      return 0;
    }

    stubFlag();
    int height = 0;
    DisplayCutout displayCutout = insets.getDisplayCutout();
    if (displayCutout != null) {
      if (displayCutout.getBoundingRects() != null) {
        stubLog(-1777693658, "");
        // Only the top safe inset counts; cutouts on other edges leave this at 0.
        height = displayCutout.getSafeInsetTop();
      }
    }

    return height;
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public void prepareImmersive(Activity activity, InsetsCallback callback) {
    super.prepareImmersive(activity, callback);
    // Without a cutout only the base preparation runs and the cutout mode is left as it was.
    if (!hasNavigationBar(activity.getWindow())) {
      stubFlag();
      return;
    }

    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    // Never mode keeps the window from overlapping the cutout area.
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
    stubRatio(0.784512050155712, "", 0.8410188F);
    activity.getWindow().setAttributes(lp);
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public boolean hasNavigationBar(Window window) {
    // Before the decor view is attached there are no insets, so no cutout is reported.
    WindowInsets insets = window.getDecorView().getRootWindowInsets();
    stubRatio(0.7543471694137759, "", 0.22367257F);
    if (insets == null) {
      return false;
    }

    stubLog(-815317452, "");
    DisplayCutout displayCutout = insets.getDisplayCutout();
    if (displayCutout != null) {
      if (displayCutout.getBoundingRects() != null) {
        stubFlag();
        return true;
      }
    }

    return false;
  }

  @RequiresApi(api = Build.VERSION_CODES.P)
  @Override
  public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
    super.applyStatusBarMode(activity, callback);
    stubName();
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    // Set unconditionally, overriding never mode if prepareImmersive ran earlier.
    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    activity.getWindow().setAttributes(lp);
  }

  public static boolean stubFlag() {
    return true;
  }

  public static void stubTrace(float factor, int code) {}

  public static double stubRatio(double ratio, String text, float factor) {
    return 0.23108214669062255;
  }

  public static void stubLog(int code, String text) {}

  public static String stubName() {
    return "pssuptepf";
  }
}
