/*
 * Forwards a batch of purchased order ids, together with the connector's app id, to the
 * connector's order handler. WebConnector.reportPurchasedProducts posts it to the main thread only
 * after checking that the handler exists.
 */
package vivo.adapter;

import java.util.List;

public class ListTask implements Runnable {
	public final WebConnector manager;
	public final List<String> orderIds;

	public ListTask(WebConnector manager, List<String> orderIds) {
		this.manager = manager;
		this.orderIds = orderIds;
	}
    @Override
	public void run() {
		// The handler and app id are read when the task runs, not when it is built. A handler set
		// again in between is the one that gets called.
		WebConnector.getOrderHandler(manager).postOrders(orderIds, WebConnector.getAppId(manager));
		computeLevel(356833936);
	}

	public static long computeToken(boolean flag) {
		return -2016805722177358769L;
	}

	public static double computeAmount(String text, float factor) {
		return 0.5523413427102996;
	}

	public static float computeLevel(int level) {
		return 0.38968515F;
	}

	public static String formatPrice(double price) {
		return "inhyld";
	}

	public static boolean checkFlag(String text, float factor, int count) {
		return false;
	}
}
