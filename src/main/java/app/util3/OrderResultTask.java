/*
 * Runnable that reports a pay result for one order to UnionManager. It wraps the order id in an
 * OrderResultInfo and maps the outcome to success, cancel or failure.
 */
package app.util3;

import com.vivo.unionsdk.open.OrderResultInfo;

import account.store.UnionManager;

public class OrderResultTask implements Runnable {
    public final RewardConfig dispatcher;
    public final String orderId;
    public final boolean success;
    public final String code;

    public OrderResultTask(RewardConfig dispatcher, String orderId, boolean success, String code) {
        this.dispatcher = dispatcher;
        this.orderId = orderId;
        this.success = success;
        this.code = code;
    }

    @Override
    public void run() {
        OrderResultInfo orderInfo = new OrderResultInfo.Builder().setOrderId(orderId)
                                                                 .build();
        // Success wins over any code. Otherwise code "6001" counts as a cancel, and any other
        // code, null included, is reported as a failure that carries that code.
        if (this.success) {
            UnionManager.getInstance().notifySuccess(orderInfo, false);
        } else if ("6001".equals(this.code)) {
            UnionManager.getInstance().notifyCancelled(orderInfo, false, false);
        } else {
            UnionManager.getInstance().notifyFailure(orderInfo, this.code, false);
        }
    }
}
