/*
 * Runs on a worker thread and asks the shared cookie store, obtained for the connector's context,
 * to sync shared cookies. WebConnector.checkAuth posts it through WorkerThread.
 */
package vivo.adapter;

import android.app.Activity;

import account.store.CookieShareManager;

public class AuthTask2 implements Runnable {
	public final WebConnector manager;
	public final Activity activity;

	public AuthTask2(WebConnector manager, Activity context) {
		this.manager = manager;
		this.activity = context;
	}

	@Override
	public void run() {
		// The context is read when the task runs, so it is whatever init stored, or null if init
		// never ran.
		CookieShareManager cookieShareManager = CookieShareManager.getInstance(WebConnector.getContext(manager));
		// LoginAction receives this task, so the completion handler can reach both the connector
		// and the activity.
		cookieShareManager.syncShareCookie(new LoginAction(this));
		computeCode(0.8351734F, 0.02600652F, 0.012461718341031047, "fifwh");
	}

	public static long computeCode(float first, float second, double amount, String label) {
		return -3329322283530846101L;
	}
}
