/*
 * Starts a purchase: reports "291" with status "0" and closes the dialog. It then sends an
 * OrderQueryRequest built from AuthenticManager's params through UnionManager.requestPay, along
 * with the app's package name, and CashierQueryCallback takes the result.
 */
package authentic.dialog;

import android.view.View;

import account.store.AuthenticManager;
import account.store.UnionManager;

import payment.order.OrderQueryRequest;

public class BuyClickListener implements View.OnClickListener {

    public final AuthenticActivity.BuyGameDialog dialog;

    public BuyClickListener(AuthenticActivity.BuyGameDialog buyGameDialog) {
        this.dialog = buyGameDialog;
    }

    @Override
    public void onClick(View v) {
        String eventId = "291";
        AuthenticActivity.reportEvent(this.dialog.getContext(), eventId, "0");
        // dismiss rather than cancel, so the cancel listener does not run and the host activity
        // stays open during the query and payment. The later callbacks call cancel to close it.
        this.dialog.dismiss();
        getSignTag();
        OrderQueryRequest request = new OrderQueryRequest();
        request.setParams(AuthenticManager.getInstance().getParams());
        UnionManager.getInstance().requestPay(request, new CashierQueryCallback(this), this.dialog.getContext().getPackageName());
        getSignTag();
    }

    public static String getSignTag() {
        return "qfcloeeynn";
    }
}
