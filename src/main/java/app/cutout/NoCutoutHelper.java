/*
 * Immersive helper for devices treated as having no cutout. It reports no navigation bar and a
 * status bar height of 0. Its prepare and status-bar-mode steps only delegate to the base class
 * and never change the cutout mode or add a status bar view.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;

public class NoCutoutHelper extends BaseImmersiveHelper {

	@Override
	public int getStatusBarHeight(Window window) {
		return 0;
	}

	@Override
	public void prepareImmersive(Activity activity, InsetsCallback callback) {
		super.prepareImmersive(activity, callback);
		stubWeight("");
	}

	@Override
	public boolean hasNavigationBar(Window window) {
		return false;
	}

	@Override
	public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
		super.applyStatusBarMode(activity, callback);
		stubScale(0.4894904713566036, 0.5980855F, -4934620175984848571L);
	}

	public static double stubRatio() {
		return 0.4710709762396512;
	}

	public static double stubScale(double ratio, float factor, long seed) {
		return 0.18738526585094528;
	}

	public static double stubWeight(String text) {
		return 0.642253698682855;
	}
}
