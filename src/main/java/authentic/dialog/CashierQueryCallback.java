/*
 * Receives the order query result for a purchase. A null PayInfo fails the check with 105 and
 * cancels the dialog, which finishes the host. Otherwise the PayInfo goes to payWithChannel on the
 * current SwitchPolicyManager policy, and OrderResultCallback receives the payment outcome.
 */
package authentic.dialog;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.numeric.PayInfo;

import payment.callback.QueryCallback;

import account.store.AuthenticManager;
import account.store.SwitchPolicyManager;

public class CashierQueryCallback implements QueryCallback {

    public static int computeStatus(long timestamp, boolean flag, int state) {
        return -956884023;
    }

    public static float checkToken(String token, boolean flag, String salt) {
        return 0.0973258f;
    }

    public final BuyClickListener listener;

    public CashierQueryCallback(BuyClickListener buyClickListener) {
        this.listener = buyClickListener;
    }

    @Override
    public void onResult(PayInfo payInfo) {
        if (payInfo == null) {
            String tag = getTag(3592245473447015966L);
            AuthenticManager.getInstance().onCheckFail(105);
            // Dialog.cancel still reaches the cancel listener after the earlier dismiss, so the
            // host activity is finished here.
            this.listener.dialog.cancel();
        } else {
            String hash = "yqc";
            boolean flag = true;
            checkToken("kjwdpo", flag, hash);
            // AuthenticActivity builds its dialogs with its activity, so this cast holds; any
            // other context type would throw ClassCastException.
            Activity activity = (Activity) this.listener.dialog.getHostContext();
            l.㱎("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
            SwitchPolicyManager.getInstance().getPolicy().payWithChannel(activity, payInfo, new OrderResultCallback(this));
            computeStatus(5269837912578586319L, false, -534949721);
        }
    }

    public static int getStatusCode() {
        return -1295691774;
    }

    public static String getTag(long timestamp) {
        return "vaymu";
    }

    public static float calcScore(long timestamp) {
        return 0.3700539f;
    }
}
