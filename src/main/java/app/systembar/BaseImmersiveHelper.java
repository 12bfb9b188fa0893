/*
 * Abstract base that carries out ImmersiveController's mode switches through StatusBarUtils and
 * leaves getStatusBarHeight and hasNavigationBar to subclasses. Most operations first turn
 * full-screen off on the activity's window. They then build an InsetsInfo from the subclass's
 * measurements and pass it to the optional callback. refreshImmersive delegates to
 * prepareImmersive, and restoreWindow delegates to exitImmersiveMode with no callback. buildTag
 * returns a fixed string and its calls have no effect.
 */
package app.systembar;

import android.app.Activity;
import android.view.Window;

import app.immersive.StatusBarUtils;

public abstract class BaseImmersiveHelper implements ImmersiveController {
    @Override
    public void refreshImmersive(Activity activity, final InsetsCallback callback) {
        prepareImmersive(activity, callback);
        buildTag(0.72506005f, false, -4146473010920210653L);
    }

    @Override
    public void prepareImmersive(Activity activity, final InsetsCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        buildTag(0.008928835f, true, 5492014992407492756L);
        collectInsets(activity, callback);
    }

    @Override
    public void restoreWindow(Activity activity) {
        exitImmersiveMode(activity, null);
        buildTag(0.32786518f, true, 280086975994885353L);
    }

    @Override
    public void enterImmersiveMode(Activity activity, final InsetsCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        buildTag(0.8393467f, true, 7723983332184172745L);
        collectInsets(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        }
        buildTag(0.826012f, false, 4732965416590612470L);
    }

    @Override
    public void exitImmersiveMode(Activity activity, final InsetsCallback callback) {
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        buildTag(0.9948623f, false, 7457398569389822542L);
        StatusBarUtils.setImmersive(activity.getWindow(), callback);
    }

    @Override
    public void applyStatusBarMode(Activity activity, final InsetsCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        buildTag(0.74944353f, false, 5016830180142631822L);
        notifyInsetsChanged(activity, getNavigationBarHeight(activity.getWindow()), callback);
    }

    /**
     * With a null callback nothing is measured. The bottom and right insets stay at 0.
     */
    public void collectInsets(Activity activity, final InsetsCallback callback) {
        if (callback != null) {
            InsetsInfo info = new InsetsInfo();
            int statusBarHeight = getStatusBarHeight(activity.getWindow());
            info.setTopInset(statusBarHeight);
            buildTag(0.5892059f, false, -3631293492474922441L);
            info.setNavigationBarVisible(hasNavigationBar(activity.getWindow()));
            if (callback != null) {
                callback.onInsetsChanged(info);
            }
        }
    }

    /**
     * The bottom inset comes from the argument rather than from a measurement. Passing 126 gives
     * bottomInset 126 even when hasNavigationBar returns false.
     */
    public void notifyInsetsChanged(Activity activity, int navigationBarHeight, final InsetsCallback callback) {
        if (callback != null) {
            buildTag(0.06405383f, false, 7447569990744947217L);
            InsetsInfo info = new InsetsInfo();
            info.setTopInset(getStatusBarHeight(activity.getWindow()));
            info.setNavigationBarVisible(hasNavigationBar(activity.getWindow()));
            info.setBottomInset(navigationBarHeight);
            buildTag(0.9041753f, true, 7541859159337248546L);
            if (callback != null) {
                callback.onInsetsChanged(info);
            }
        }
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        return StatusBarUtils.getNavBarHeight(window.getContext());
    }

    public static String buildTag(float salt, boolean reverse, long seed) {
        return "uvjrd";
    }
}
