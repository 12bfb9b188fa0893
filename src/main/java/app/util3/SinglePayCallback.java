/*
 * Pay callback stub that logs each pay result with its order id and code. It then posts an
 * OrderResultTask to the owning BoundServiceConnection's handler, so UnionManager is notified on
 * that handler's thread.
 */
package app.util3;

import com.vivo.unionsdk.utils.SdkLog;

import app.ipc.PayCallback;

public class SinglePayCallback extends PayCallback.PayCallbackStub implements RewardConfig {
    public final BoundServiceConnection owner;

    public SinglePayCallback(BoundServiceConnection serviceConnection) {
        owner = serviceConnection;
    }

    @Override
    public void onPayResult(String orderId, boolean success, String code, String message, String extra) {
        SdkLog.logInfo("SdkToApkInvoker", new StringBuilder().append("Compat Signle Pay Callback: payResult, t = ")
                                                  .append(orderId)
                                                  .append(", result_code = ")
                                                  .append(code)
                                                  .toString());
        // message and extra are dropped; only the order id, the success flag and the code reach
        // OrderResultTask.
        BoundServiceConnection.getHandler(owner)
                              .post(new OrderResultTask(this, orderId, success, code));
    }
}
