/*
 * Immersive helper for API 26+ whose detection rests on a system property. hasNavigationBar
 * compares the property read through SystemProperties with an expected decrypted value and ignores
 * the window. getStatusBarHeight returns 0 when that check fails; otherwise a global setting picks
 * the height source. When the check passes on API 26+, applyStatusBarMode calls a Window method
 * found by reflection with a fixed flag value. prepareImmersive runs applyStatusBarMode first and
 * then adds the status bar view under the same check.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.StatusBarUtils;
import app.immersive.SystemProperties;
import app.systembar.BaseImmersiveHelper;
import app.systembar.InsetsCallback;
import crypto.Decryptor;

import java.lang.reflect.Method;

public class LegacyCutoutHelper extends BaseImmersiveHelper {

	private static final String EMPTY = "";

  /**
   * Looks up a dimension resource by decrypted name, type and package. getIdentifier returns 0
   * when no such resource exists, and the height then comes from StatusBarUtils instead.
   */
  private int getStatusBarHeight(Context context) {
    int id = context.getResources().getIdentifier(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
    stubTrace(0.51885754F, -118694222931761039L);
    int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : StatusBarUtils.getStatusBarHeight(context);
    stubCode(0.8375664413430625, 0.95312834F);
    return height;
  }

  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
  private boolean isSettingEnabled(Context context) {
    // A missing setting reads as the default 0, so only a stored value of exactly 1 counts as
    // enabled.
    return Settings.Global.getInt(context.getContentResolver(), Decryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
  }

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int getStatusBarHeight(Window window) {
		// hasNavigationBar never reads the window, so a null window gets past this check and is
		// caught by the null test below.
		if (!hasNavigationBar(window)) {
			stubRatio(-1211425343, false, "", 7017380536442874838L);
			return 0;
		}

		stubMark(0.7732076F, 900749029);
		if (window == null) {
			return 0;
		}
		
		Context context = window.getContext();
		int statusBarHeight;
		// When the setting is 1 the StatusBarUtils height is used directly; otherwise the resource
		// lookup is tried first.
		if (isSettingEnabled(window.getContext())) {
			stubMark(0.7311699F, 448478554);
			statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
		} else {
			statusBarHeight = getStatusBarHeight(context);
		}
		
		stubFlag();
		return statusBarHeight;
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void prepareImmersive(Activity activity, InsetsCallback callback) {
		// super.prepareImmersive is not called here. The base class is reached only through
		// applyStatusBarMode, which calls super.applyStatusBarMode.
		applyStatusBarMode(activity, callback);
		stubRatio(-246206615, true, "", -239998341292488530L);
		if (hasNavigationBar(activity.getWindow())) {
			StatusBarUtils.addStatusBarView(activity.getWindow());
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public boolean hasNavigationBar(Window window) {
		// The decrypted constant is the receiver of equals, so a null property value yields false
		// instead of throwing.
		return Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(SystemProperties.getInstance().getProperty(Decryptor.decrypt(new byte[]{}, new byte[]{})));
	}

	@Override
	public void applyStatusBarMode(Activity activity, InsetsCallback callback) {
		super.applyStatusBarMode(activity, callback);
		stubFlag();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNavigationBar(activity.getWindow())) {
			try {
				stubTrace(0.3160292F, 3791325253345133148L);
				// The method is resolved on Window by name, with a single int parameter. A failure
				// in lookup or invocation is printed and ends the method before the trailing step.
				Method method = Window.class.getMethod(Decryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
				if (!method.isAccessible()) {
					method.setAccessible(true);
				}
				// extra window flags 0x700
				method.invoke(activity.getWindow(), 1792);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			stubTrace(0.36103475F, -3411112366128542394L);
		}
	}

	public static void stubMark(float factor, int code) {}

	public static int stubCode(double ratio, float factor) {
		return 1139785670;
	}

	public static void stubTrace(float factor, long seed) {}

	public static boolean stubFlag() {
		return true;
	}

	public static double stubRatio(int code, boolean flag, String text, long seed) {
		return 0.21518387180230236;
	}
}
