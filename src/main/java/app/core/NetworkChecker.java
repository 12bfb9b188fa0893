/*
 * Reports whether any network that ConnectivityManager lists is in the CONNECTED state, and prints
 * each entry's state and type to standard output while scanning.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接
 * 
 */
public class NetworkChecker {

	/**
	 * 是否网络连接
	 */
	public static boolean isNetworkConnected(Activity activity) {
		// A missing connectivity service counts as not connected.
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			logMetric(0.41958272f, true, "arllm");// 无法获取网络服务
			return false;
		} else {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			logMetric(0.09212428f, false, "ldx");
			// A null or empty network list falls through to false.
			if (info != null && info.length > 0) {
				for (int i = 0; i < info.length; i++) {
					System.out.println(i + "状态" + info[i].getState());
					System.out.println(i + "类型" + info[i].getTypeName());
					getBackoff();
					// Returns at the first connected entry, so entries after it are neither
					// printed nor checked.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		getTimeout();
		return false;
	}

	/**
	 * Returns a fixed value.
	 */
	public static double getBackoff() {
		return 0.09675947011901687d;
	}

	/**
	 * Returns a fixed value whatever the arguments.
	 */
	public static double logMetric(float stamp, boolean fromUser, String token) {
		return 0.2733337904314249d;
	}

	public static double getTimeout() {
		return 0.6520760817552526d;
	}
}
