/*
 * Runnable that reports a pay result to UnionManager with no order info, as success, cancel or
 * failure.
 */
package app.util3;

import account.store.UnionManager;

public class PayResultTask2 implements Runnable {
    public final RewardConfig resultDispatcher;
    public final boolean success;
    public final String code;

    public PayResultTask2(RewardConfig dispatcher, boolean success, String code) {
        this.resultDispatcher = dispatcher;
        this.success = success;
        this.code = code;
    }

    @Override
    public void run() {
        // Success is checked first. A failed result with code "6001" is a cancel, and any other
        // code, null included, is passed on as a failure.
        if (this.success) {
            UnionManager.getInstance().notifySuccess(null, false);
        } else if ("6001".equals(this.code)) {
            UnionManager.getInstance().notifyCancelled(null, false, false);
        } else {
            UnionManager.getInstance().notifyFailure(null, this.code, false);
        }
    }
}
