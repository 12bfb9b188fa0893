/*
 * Acts as an Application object that forwards activity lifecycle registration to the real
 * application reached through the wrapped context. HookManager creates it and attaches a package
 * context as its base through reflection, so its Context methods resolve against that base.
 */
package app.callback2;

import android.app.Application;
import android.content.Context;

public class HookContextWrapper extends Application {
	public final Context baseContext;
	public final HookManager hookHelper;

	public HookContextWrapper(HookManager helper, Context context) {
		hookHelper = helper;
		baseContext = context;
	}

	/**
	 * Registration is forwarded because lifecycle events are dispatched by the real application,
	 * not this wrapper. The cast requires getApplicationContext to return an Application, or it
	 * throws ClassCastException.
	 */
	@Override
	public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
		((Application)baseContext.getApplicationContext()).registerActivityLifecycleCallbacks(callback);
		computeRatio("lnumdy", 0.5310977166488107, "nmaiysjtk");
	}

	/**
	 * Removal must reach the same application object that received the registration, or the
	 * callback stays registered.
	 */
	@Override
	public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
		((Application)baseContext.getApplicationContext()).unregisterActivityLifecycleCallbacks(callback);
		scaleFactor(-520877135, 502172567, 0.058953345f);
	}

	/**
	 * These helpers return constants and do not read their arguments.
	 */
	public static float scaleFactor(int pad, int width, float ratio) { return 0.06243342f; }
	public static double computeRatio(String prefix, double a, String suffix) { return 0.7585756147146675; }
	public static String pickLabel(int rate, long height, String tag, String description) { return "nutf"; }
	public static float clampValue(float ratio, int width, boolean last, long extra) { return 0.13757294f; }
}
