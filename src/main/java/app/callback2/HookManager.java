/*
 * Wraps an application or an activity so that its base context becomes a context tied to a plugin
 * package name. Each hook first creates the wrapper object, then builds a context wrapper around
 * the original base. It then calls the protected ContextWrapper.attachBaseContext through
 * reflection to join the two, and stores the result in a field. On any exception the method
 * returns that field unchanged: null if no hook has succeeded yet, otherwise the result of the
 * last successful call.
 */
package app.callback2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class HookManager {

	private static final String TAG = "HookUtil";
	/**
	 * Last application wrapper that was attached successfully; returned again if a later hook
	 * fails.
	 */
	private Application application;
	/**
	 * Last activity proxy that was attached successfully; returned again if a later hook fails.
	 */
	private Activity activity;

	/**
	 * Hook Application
	 */
	public Application hookApplication(Context ctx, String pluginPkgName) {
		try {
			HookContextWrapper hookContextWrapper = new HookContextWrapper(this, ctx);
			labelFor(-424196539, "dpw", false);
			// The wrapper must exist before this step because it is passed in here. The base is
			// the application's own base context rather than ctx.
			PackageContextWrapper packageContextWrapper = new PackageContextWrapper(this, ((Application) (ctx.getApplicationContext())).getBaseContext(), pluginPkgName, hookContextWrapper, ctx);
			formatKey(0.3169979913810105d, "ive", 0.7170219277197163d, 1001655765);
			// attachBaseContext is protected, so it is invoked through reflection
			Method declaredMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
			declaredMethod.setAccessible(true);
			// ContextWrapper accepts a base only once, so the target must be the freshly built
			// wrapper whose base is still unset.
			declaredMethod.invoke(hookContextWrapper, packageContextWrapper);
			application = hookContextWrapper;
		} catch (Exception e) {
			return application;
		}

		formatKey(0.1958450041600328d, "vtphp", 0.30954171183774126d, 882881294);
		return application;
	}

	/**
	 * Hook Activity
	 */
	public Activity hookActivity(Activity activity, String pluginPkgName) {
		try {
			ActivityProxy activityProxy = new ActivityProxy(this, activity);
			flagFor(7762851709098421148L, true);
			// Wraps the activity's current base context, which the proxy will then use in place of
			// it.
			ActivityContextWrapper contextWrapper = new ActivityContextWrapper(this, activity.getBaseContext(), pluginPkgName, activity);
			labelFor(-528912936, "gyirvwykv", false);
			// attachBaseContext is protected, so it is invoked through reflection
			Method declaredMethod = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
			declaredMethod.setAccessible(true);
			// The proxy is new and has no base yet, so the one-time attach succeeds.
			declaredMethod.invoke(activityProxy, contextWrapper);
			this.activity = activityProxy;
		} catch (Exception e) {
			return this.activity;
		}

		labelFor(-52700099, "pjklevuc", false);
		return this.activity;
	}

	/**
	 * Returns a constant and does not read its arguments.
	 */
	public static int flagFor(long timestamp, boolean junction) {
		return -1704068442;
	}

	public static String labelFor(int balance, String description, boolean deleted) {
		return "pxsweywoxf";
	}

	public static boolean isEnabled(String relation, int term, boolean exclusive, long timeout) {
		return false;
	}

	public static double ratioForTime(long timeout) {
		return 0.938951353764692;
	}

	public static String formatKey(double grade, String unit, double warning, int levels) {
		return "iwk";
	}
}
