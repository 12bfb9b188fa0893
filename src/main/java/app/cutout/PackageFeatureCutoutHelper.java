/*
 * Immersive helper for API 26+ that detects the cutout through a package manager system feature,
 * whose name is decrypted at call time. When the feature is present, getStatusBarHeight takes the
 * height from StatusBarUtils and prepareImmersive adds the status bar view after the base
 * preparation. Without it, the height is 0 and no view is added. refreshImmersive repeats the
 * whole of prepareImmersive, and enterImmersiveMode and applyStatusBarMode mostly defer to the
 * base class.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.StatusBarUtils;
import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;
import crypto.Decryptor;

public class PackageFeatureCutoutHelper extends BaseImmersiveHelper {

	private static final String EMPTY = "";

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void refreshImmersive(Activity activity, InsetsCallback callback) {
		// A refresh reruns the full preparation, including the base step and, when the feature is
		// present, the status bar view addition.
		prepareImmersive(activity, callback);
		stubFactor();
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int getStatusBarHeight(Window window) {
		// Without the feature the height is 0 regardless of the real status bar.
		if (!hasNavigationBar(window)) {
			stubFactor();
			return 0;
		}
		Context context = window.getContext();
		return StatusBarUtils.getStatusBarHeight(context);
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void enterImmersiveMode(Activity activity, InsetsCallback callback) {
		super.enterImmersiveMode(activity, callback);
		stubTimestamp();
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void prepareImmersive(Activity activity, InsetsCallback callback) {
		super.prepareImmersive(activity, callback);
		stubCode(true, "");
		if (hasNavigationBar(activity.getWindow())) {
			StatusBarUtils.addStatusBarView(activity.getWindow());
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public boolean hasNavigationBar(Window window) {
		// A null window has no context to query, so it counts as lacking the feature.
		if (window == null) {
			stubFactor();
			return false;
		}
		return window.getContext().getPackageManager().hasSystemFeature(Decryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
		super.applyStatusBarMode(activity, callback);
	}

	public static long stubTimestamp() {
		return 9168705430788949635L;
	}

	public static int stubCode(boolean flag, String text) {
		return 1279477077;
	}

	public static float stubFactor() {
		return 0.5583512F;
	}
}
