package app.callback2;

import android.content.Context;

import app.util3.OrderResultTask;
import app.util3.RewardConfig;

/**
 * Callback 30001: the result of a payment made in the vivo service's cashier, for the transNo
 * the order went out with. Result code "0" is a success; OrderResultTask tells the rest apart.
 */
public class PayResultCallback extends BaseCallback implements RewardConfig {
    private static final String KEY_TRANS_NO = "transNo";
    private static final String KEY_RESULT_CODE = "resultCode";

    public PayResultCallback() {
        super(30001);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        String code = getParam(KEY_RESULT_CODE);
        // Already on the main looper (CallbackRunnable), so the task runs at once.
        new OrderResultTask(this, getParam(KEY_TRANS_NO), "0".equals(code), code).run();
    }
}
