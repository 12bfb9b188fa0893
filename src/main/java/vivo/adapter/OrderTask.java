/*
 * Asks the connector's order handler to query one order id, passing the connector's app id.
 * WebConnector.submitOrder throws before posting this task if no handler is registered, then runs
 * it on the main thread.
 */
package vivo.adapter;

public class OrderTask implements Runnable {
	public final WebConnector manager;
	public final String order;

	public OrderTask(WebConnector manager, String orderId) {
		this.manager = manager;
		order = orderId;
	}

	@Override
	public void run() {
		// Both values are fetched at run time through the connector's static accessors, because
		// the fields they read are private to WebConnector.
		WebConnector.getOrderHandler(manager).queryOrders(order, WebConnector.getAppId(manager));
		trackEvent(true, 7271970394994790685L, 0.3181770247108905, 0.13004291F);
	}

	public static float computeRatio() {
		return 0.80206287F;
	}

	public static double computeScale(float factor, double amount) {
		return 0.7285243546539617;
	}

	public static long computeTimestamp(float factor, double amount) {
		return 579923265276964596L;
	}

	public static void trackEvent(boolean event, long id, double amount, float factor) {
	}

	public static float computeWeight() {
		return 0.56132984F;
	}
}
