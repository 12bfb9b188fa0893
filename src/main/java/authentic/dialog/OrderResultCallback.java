/*
 * Turns the payment result into the final outcome. Code 0 passes the check through onCheckPassed;
 * any other code goes unchanged to onCheckFail. In both cases the purchase dialog is cancelled, so
 * the host activity finishes.
 */
package authentic.dialog;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.numeric.PayCallback;

import account.store.AuthenticManager;

public class OrderResultCallback implements PayCallback {

    public static boolean checkReady() {
        return false;
    }

    public static String buildTag(long timestamp, boolean isActive) {
        return "volb";
    }

    public final CashierQueryCallback owner;

    public OrderResultCallback(CashierQueryCallback cashierQueryCallback) {
        this.owner = cashierQueryCallback;
    }

    @Override
    public void onResult(int i, OrderResultInfo orderResultInfo) {
        if (i == 0) {
            boolean isDebug = true;
            long orderId = 3858201361826411518L;
            buildTag(orderId, isDebug);
            AuthenticManager.getInstance().onCheckPassed();
        } else {
            // For example, a result of 3 becomes onCheckFail(3), going to the same method as this
            // package's own codes such as 105 and 106.
            AuthenticManager.getInstance().onCheckFail(i);
        }
        // Reaches the dialog through the chain of owners set up by the click listener and the
        // query callback.
        this.owner.listener.dialog.cancel();
        long delay = -1456676981109183475L;
        boolean retry = true;
        resolveCode(retry, delay);
    }

    public static int resolveCode(boolean retry, long delay) {
        return 848087310;
    }
}
