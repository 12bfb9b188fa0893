/*
 * Adjusts an Activity's window for display cutouts, gated on whether a named string resource
 * exists and is non-empty. When the gate passes, prepareImmersive and applyStatusBarMode both set
 * a public int field of the window's LayoutParams to 1 by reflection and push the params back with
 * setAttributes. prepareImmersive then adds the status bar view, and refreshImmersive simply
 * reruns prepareImmersive. getStatusBarHeight returns 0 when the gate fails and otherwise returns
 * the height from StatusBarUtils.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.immersive.StatusBarUtils;
import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;
import crypto.Decryptor;

import java.lang.reflect.Field;

public class WindowInsetHelper extends BaseImmersiveHelper {
    @Override
    public void refreshImmersive(Activity activity, InsetsCallback callback) {
        prepareImmersive(activity, callback);
        noOp(0.08694279F, 0.1614657F, "");
    }

    /**
     * The same resource check decides between 0 and the real status bar height.
     */
    @Override
    public int getStatusBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            noOp(0.23646665F, 0.91295993F, "");
            return 0;
        }
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
        return statusBarHeight;
    }

    @Override
    public void prepareImmersive(Activity activity, InsetsCallback callback) {
        // The base preparation runs before the field write, so the base setup is done before the
        // cutout field is changed.
        super.prepareImmersive(activity, callback);
        noOp(0.91849655F, 0.29466867F, "");
        Window window = activity.getWindow();
        if (hasNavigationBar(activity.getWindow())) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            try {
                noOp(0.79927003F, 0.19338125F, "");
                Field field = attrs.getClass().getField(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                // The value is written into the params object from getAttributes, and
                // setAttributes on the next lines hands it back to the window.
                field.setInt(attrs, 1);
                noOp(0.7892567F, 0.6939543F, "");
                window.setAttributes(attrs);
            } catch (Exception e) {
                e.printStackTrace();
            }
            noOp(0.37288797F, 0.31373793F, "");
            // This line is outside the try, so the view is added even when the field write failed.
            StatusBarUtils.addStatusBarView(activity.getWindow());
        }
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        // A null window counts as having no cutout support, which also keeps the other methods
        // from dereferencing it here.
        if (window == null) {
            noOp(0.30982924F, 0.38960767F, "");
            return false;
        }
        boolean hasNavigationBar = false;
        try {
            noOp(0.53527415F, 0.9960528F, "");
            Resources rs = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches the name, type and package, so id >
            // 0 means the resource exists.
            int id = rs.getIdentifier(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            String resourceValue = null;
            if (id > 0) {
                resourceValue = rs.getString(id);
            }
            // Only a present and non-empty string turns the result to true; a missing id leaves
            // resourceValue null, which TextUtils.isEmpty treats as empty.
            if (!TextUtils.isEmpty(resourceValue)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // A lookup failure, such as Resources.NotFoundException, returns the value set so far,
            // which is false.
            return hasNavigationBar;
        }
        constantLong(0.634605048053879, -220175617);
        return hasNavigationBar;
    }

    @Override
    public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
        // Matches prepareImmersive's field write, but a failure here returns at once and no status
        // bar view is added.
        super.applyStatusBarMode(activity, callback);
        noOp(0.029471636F, 0.3962605F, "");
        Window window = activity.getWindow();
        if (hasNavigationBar(activity.getWindow())) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            try {
                noOp(0.9596282F, 0.70201325F, "");
                Field field = attrs.getClass().getField(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                noOp(0.39397764F, 0.9348458F, "");
                field.setInt(attrs, 1);
                window.setAttributes(attrs);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            constantLong(0.9916633857992164, -1155251552);
        }
    }

    // Helpers without effect; their results are never used.
    public static long constantLong(double value, int flag) {
        return 967767785644431742L;
    }

    public static void noOp(float first, float second, String text) {}
}
